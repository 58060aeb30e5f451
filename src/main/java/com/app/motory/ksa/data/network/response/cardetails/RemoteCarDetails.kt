/*
 * Holds the decoded car-details response: each constructor property is bound to a snake_case JSON
 * key through Moshi's @Json annotation, and nested objects and lists reuse response types from the
 * components, dealers, newcars, offerdetails, offers and usedcars packages. Every property is
 * nullable, so a response that leaves out a key or sends null still yields an instance, and any
 * code reading it must handle null for each field, including each list. The class only carries
 * data; it has no behaviour and no state beyond its values.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersPhoneNumber
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.usedcars.RemoteEnableWhatsappPhone
import com.app.motory.ksa.data.network.response.usedcars.RemotePriceItem
import com.squareup.moshi.Json

data class RemoteCarDetails(

    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "price_object")
    val priceObject: RemotePriceItem?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "grade")
    val grade: String?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "seller_id")
    val sellerId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "make")
    val make: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "has_financing")
    val isFinancing: Boolean?,
    @Json(name = "show_financing_info")
    val showFinancingInfo: Boolean?,
    @Json(name = "is_lexus")
    val isLexus: Boolean?,
    @Json(name = "preferred_financing_company_id")
    val preferredFinancingCompanyId: Int?,
    @Json(name = "preferred_financing_company_name")
    val preferredFinancingCompanyName: String?,
    @Json(name = "preferred_financing_company_logo")
    val preferredFinancingCompanyLogo: String?,
    @Json(name = "preferred_financing_company_phone")
    val preferredFinancingCompanyPhone: String?,
    @Json(name = "preferred_financing_company_cities")
    val preferredFinancingCompanyCities: List<RemoteCities>?,
    @Json(name = "preferred_financing_company_period")
    val preferredFinancingCompanyPeriod: List<RemoteFinancingPeriod>?,
    @Json(name = "monthly_installment")
    val monthlyInstallment: Int?,
    @Json(name = "down_payment")
    val downPayment: Int?,
    @Json(name = "final_payment")
    val finalPayment: Int?,
    @Json(name = "total_amount")
    val totalAmount: Int?,
    @Json(name = "percentage")
    val percentage: RemotePercentage?,
    @Json(name = "period")
    val period: Int?,
    @Json(name = "years_list")
    val yearsList: List<RemoteYears>?,
    @Json(name = "grade_list")
    val gradeList: List<RemoteGrades>?,
    @Json(name = "lexus_purchase_types_list")
    val lexusPurchaseTypesList: List<RemoteLexusPurchaseTypesList>?,
    @Json(name = "overview")
    val overviewList: List<RemoteOverView>?,
    @Json(name = "disclaimer")
    val disclaimer: RemoteDisclaimer?,
    @Json(name = "features")
    val featuresList: List<RemoteFeature>?,
    @Json(name = "specifications")
    val specificationList: List<RemoteSpecification>?,
    @Json(name = "images")
    val images: List<String>?,
    @Json(name = "images_full")
    val imagesFull: List<String>?,
    @Json(name = "is_vat_company")
    val isVatCompany: Boolean?,
    @Json(name = "is_vat_vehicle")
    val isVatVehicle: Boolean?,
    @Json(name = "companies")
    val companies: List<RemoteCarDetailsCompany>?,
    @Json(name = "vat_text")
    val vatText: String?,
    @Json(name = "cell_type")
    val cellType: String?,
    @Json(name = "cash_sale_companies")
    val cashSaleCompanies: List<RemoteCompany>?,
    @Json(name = "related")
    val related: RemoteRelated?,
    @Json(name = "latest_news")
    val latestNews: List<RemoteHomeComponentItem>?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "per_month")
    val perMonth: String?,
    @Json(name = "share_link")
    val shareLink: String?,
    @Json(name = "seller_name")
    val sellerName: String?,
    @Json(name = "seller_phone")
    val sellerPhone: String?,
    @Json(name = "phone_numbers")
    val phoneNumbers: List<RemoteDealersPhoneNumber>?,
    @Json(name = "seller_logo")
    val sellerLogo: String?,
    @Json(name = "extra_purchase_plan_list")
    val extraPurchasePlanList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_gender_list")
    val extraGenderList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_model_list")
    val extraModelList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_expected_time_to_buy_list")
    val expectedTimeToBuyList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "is_favorite")
    val isFavorite: Boolean?,
    @Json(name = "is_dealer")
    val isDealer: Boolean?,
    @Json(name = "is_motory_shop")
    val isMotoryShop: Boolean?,
    @Json(name = "enable_whatsapp_phone")
    val enableWhatsappPhone: RemoteEnableWhatsappPhone?
)
