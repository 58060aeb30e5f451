/*
 * Holds one entry of the new-cars cash and finance response, decoded by Moshi from JSON into a
 * single immutable data class. It keeps car identity, pricing and installment figures,
 * financing-company details, spec strings, nested company lists, extra selection lists and a price
 * object. It adds no logic of its own, so other code reads or copies these values after parsing.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsCompany
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.usedcars.RemotePriceItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsCashFinanceItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "financing_company_logo")
    val logo: String?,
    @Json(name = "make_logo")
    val makeLogo: String?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "monthly_installment")
    val monthlyInstallment: Int?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "per_month")
    val perMonth: String?,
    @Json(name = "percentage")
    val percentage: RemotePercentage?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "total_amount")
    val totalAmount: Int?,
    @Json(name = "down_payment")
    val downPayment: Int?,
    @Json(name = "final_payment")
    val finalPayment: Int?,
    @Json(name = "period")
    val period: Int?,
    @Json(name = "cell_type")
    val cellType: String?,
    @Json(name = "financing_company_id")
    val financingCompanyId: Int?,
    @Json(name = "financing_company_name")
    val financingCompanyName: String?,
    @Json(name = "has_financing")
    val isFinancing: Boolean?,
    @Json(name = "show_financing_info")
    val showFinancingInfo: Boolean?,
    @Json(name = "is_lexus")
    val isLexus: Boolean?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "horsepower")
    val horsePower: String?,
    @Json(name = "drive_type")
    val driveType: String?,
    @Json(name = "cash_sale")
    val cashSale: Boolean?,
    @Json(name = "engine_capacity")
    val engineCapacity: String?,
    @Json(name = "fuel_economy")
    val fuelEconomy: String?,
    @Json(name = "companies")
    val companies: List<RemoteCarDetailsCompany>?,
    @Json(name = "cash_sale_companies")
    val cashSaleCompanies: List<RemoteCompany>?,
    @Json(name = "extra_purchase_plan_list")
    val extraPurchasePlanList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_gender_list")
    val extraGenderList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extraModelList")
    val extraModelList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_expected_time_to_buy_list")
    val expectedTimeToBuyList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_fields")
    val extraFields: RemoteExtraFields?,
    @Json(name = "is_favorite")
    var isFavorite: Boolean?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "is_featured")
    val isFeatured: Boolean?,
    @Json(name = "vehicle_type")
    val vehicleType: String?,
    @Json(name = "price_object")
    val priceObject: RemotePriceItem?,
)
