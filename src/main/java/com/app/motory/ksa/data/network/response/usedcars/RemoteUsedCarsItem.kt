/*
 * Describes one used-car entry as the server sends it in JSON, decoded by Moshi into a single flat
 * data class. Each JSON key reaches its constructor parameter through the @Json name. Nested
 * objects and lists are decoded by the adapters of the imported Remote types, so each of those
 * types must also be decodable by Moshi. The class holds no logic and no shared state, so callers
 * only read its fields after parsing. Seller, pricing and financing, Lexus options, disclaimers,
 * images, VAT, shop links, companies, option lists, related content and listing status all sit
 * side by side in one object.
 */
package com.app.motory.ksa.data.network.response.usedcars

import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsCompany
import com.app.motory.ksa.data.network.response.cardetails.RemoteDisclaimer
import com.app.motory.ksa.data.network.response.cardetails.RemoteFinancingPeriod
import com.app.motory.ksa.data.network.response.cardetails.RemoteLexusPurchaseTypesList
import com.app.motory.ksa.data.network.response.cardetails.RemoteOverView
import com.app.motory.ksa.data.network.response.cardetails.RemoteRelated
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersPhoneNumber
import com.app.motory.ksa.data.network.response.mylisting.RemoteRejectedReason
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.news.RemoteNewsComponentItem
import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi codegen build this adapter at compile time. Every parameter
 * is nullable and has no default, so a key that is missing or null yields null rather than a parse
 * error, and readers must null-check each field. Some names differ from their keys, such as value
 * to tabValue, text to tabText, overview to overviewList and has_financing to isFinancing.
 * total_amount, down_payment and final_payment are Int, while mileage and per_month are strings.
 * isFavorite is the only var, so it can change after decoding, and changing it changes equals and
 * hashCode.
 */
@JsonClass(generateAdapter = true)
data class RemoteUsedCarsItem(

    @Json(name = "id") val id: Int?,
    @Json(name = "seller_id") val sellerId: Int?,
    @Json(name = "seller_name") val sellerName: String?,
    @Json(name = "seller_phone") val sellerPhone: String?,
    @Json(name = "phone_numbers") val phoneNumbers: List<RemoteDealersPhoneNumber>?,
    @Json(name = "is_dealer") val isDealer: Boolean?,
    @Json(name = "dealer_type") val dealerType: String?,
    @Json(name = "is_featured") val isFeatured: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "share_link") val shareLink: String?,
    @Json(name = "preferred_financing_company_logo") val financingCompanyLogo: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "make_logo") val makeLogo: String?,
    @Json(name = "make") val make: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "mileage") val mileage: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "per_month") val perMonth: String?,
    @Json(name = "percentage") val percentage: RemotePercentage?,
    @Json(name = "price_object") val priceObject: RemotePriceItem?,
    @Json(name = "total_amount") val totalAmount: Int?,
    @Json(name = "down_payment") val downPayment: Int?,
    @Json(name = "final_payment") val finalPayment: Int?,
    @Json(name = "period") val period: Int?,
    @Json(name = "preferred_financing_company_id") val financingCompanyId: Int?,
    @Json(name = "preferred_financing_company_name") val financingCompanyName: String?,
    @Json(name = "preferred_financing_company_phone") val financingCompanyPhone: String?,
    @Json(name = "preferred_financing_company_cities") val financingCompanyCities: List<RemoteCities>?,
    @Json(name = "preferred_financing_company_period") val financingCompanyPeriod: List<RemoteFinancingPeriod>?,
    @Json(name = "has_financing") val isFinancing: Boolean?,
    @Json(name = "show_financing_info") val showFinancingInfo: Boolean?,
    @Json(name = "is_lexus") val isLexus: Boolean?,
    @Json(name = "lexus_purchase_types_list") val lexusPurchaseTypesList: List<RemoteLexusPurchaseTypesList>?,
    @Json(name = "overview") val overviewList: List<RemoteOverView>?,
    @Json(name = "disclaimer") val disclaimer: RemoteDisclaimer?,
    @Json(name = "whats_app_disclaimer") val whatsAppDisclaimer: RemoteDisclaimer?,
    @Json(name = "call_disclaimer") val callDisclaimer: RemoteDisclaimer?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "images_full") val imagesFull: List<String>?,
    @Json(name = "is_vat_company") val isVatCompany: Boolean?,
    @Json(name = "is_vat_vehicle") val isVatVehicle: Boolean?,
    @Json(name = "vat_text") val vatText: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "cell_type") val cellType: String?,
    @Json(name = "motory_shop_icon") val motoryShopIcon: String?,
    @Json(name = "motory_shop_link") val motoryShopLink: String?,
    @Json(name = "is_motory_shop") val isMotoryShop: Boolean?,
    @Json(name = "companies") val companies: List<RemoteCarDetailsCompany>?,
    @Json(name = "cash_sale_companies") val cashSaleCompanies: List<RemoteCompany>?,
    @Json(name = "extra_purchase_plan_list") val extraPurchasePlanList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_gender_list") val extraGenderList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_model_list") val extraModelList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_expected_time_to_buy_list") val expectedTimeToBuyList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "related") val related: RemoteRelated?,
    @Json(name = "latest_news") val latestNews: List<RemoteNewsComponentItem>?,
    @Json(name = "enable_whatsapp_phone") val enableWhatsappPhone: RemoteEnableWhatsappPhone?,
    @Json(name = "is_favorite") var isFavorite: Boolean?,
    @Json(name = "rejected_reason") val rejectedReason: RemoteRejectedReason?,
    @Json(name = "value") val tabValue: String?,
    @Json(name = "text") val tabText: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "empty_result_title") val emptyResultTitle: String?,
    @Json(name = "can_edit") val canEdit: Boolean?,
)
