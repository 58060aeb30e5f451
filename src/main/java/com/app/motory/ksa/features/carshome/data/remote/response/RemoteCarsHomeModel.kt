/*
 * Describes one car entry inside a component's data list, as a flat set of optional values:
 * identity, make and model, prices and instalments, financing companies, specs and button text.
 * Every property is nullable, so an entry decodes even when only a few keys are sent, and a JSON
 * null or an absent key both read as null.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.app.motory.ksa.features.common.data.remote.RemoteCompany
import com.app.motory.ksa.features.common.data.remote.RemotePercentage
import com.app.motory.ksa.features.common.data.remote.RemotePriceObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RemoteCarsHomeModelJsonAdapter relies on this parameter order. The five defaulted parameters,
 * icon, financeAvailable, financingCompanyLogo, companies and cashSaleCompanies, sit at positions
 * 19, 20, 36, 42 and 43, and these positions fix the mask bits and the reflective constructor
 * signature. Adding, removing or moving a parameter therefore means updating the adapter as well.
 * Three properties have names that differ from their keys: link reads link_id, isFinancing reads
 * has_financing and horsePower reads horsepower.
 */
@JsonClass(generateAdapter = true)
data class RemoteCarsHomeModel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "offer_begin")
    val offerBegin: String?,
    @Json(name = "offer_end")
    val offerEnd: String?,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "make_logo")
    val makeLogo: String?,
    @Json(name = "logo_path")
    val logoPath: String?,
    @Json(name = "make")
    val make: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "body_type")
    val bodyType: String?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "min_price")
    val minPrice: Int?,
    @Json(name = "max_price")
    val maxPrice: Int?,
    @Json(name = "min_monthly_installment")
    val minMonthlyInstallment: Int?,
    @Json(name = "monthly_installment")
    val monthlyInstallment: Int?,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "finance_available")
    val financeAvailable: Boolean? = null,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "per_month")
    val perMonth: String?,
    @Json(name = "link_id")
    val link: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "percentage")
    val percentage: RemotePercentage?,
    @Json(name = "price_object")
    val priceObject: RemotePriceObject?,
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
    @Json(name = "financing_company_logo")
    val financingCompanyLogo: String? = null,
    @Json(name = "fuel_economy")
    val fuelEconomy: String?,
    @Json(name = "engine_capacity")
    val engineCapacity: String?,
    @Json(name = "horsepower")
    val horsePower: String?,
    @Json(name = "drive_type")
    val driveType: String?,
    @Json(name = "cash_sale")
    val cashSale: Boolean?,
    @Json(name = "companies")
    val companies: List<RemoteCompany>? = null,
    @Json(name = "cash_sale_companies")
    val cashSaleCompanies: List<RemoteCompany>? = null,
    @Json(name = "has_financing")
    val isFinancing: Boolean?,
    @Json(name = "show_financing_info")
    val showFinancingInfo: Boolean?,
    @Json(name = "show_valuation")
    val showValuation: Boolean?,
    @Json(name = "sub_title")
    val subTitle: String?,
    @Json(name = "button_title")
    val buttonTitle: String?,
    @Json(name = "button")
    val button: String?
)
