/*
 * Holds the body of a finance form submission for a new car, serialized with Moshi. Each property
 * maps to a snake_case JSON key given by its @Json annotation, not by its Kotlin name.
 */
package com.app.motory.ksa.data.network.request.formsnewcars

import com.squareup.moshi.Json

/**
 * The vehicle, company and financing terms come first and must always be passed, even as null. The
 * later fields default to null, except isDetailPage, which defaults to true unless a caller passes
 * false.
 */
data class FormsFinanceSubmitRequest(
    @Json(name = "vehicle_id") val vehicleId: Int?,
    @Json(name = "company_id") val companyId: Int?,
    @Json(name = "vehicle_company_id") val vehicleCompanyId: Int?,
    @Json(name = "period") val period: Int?,
    @Json(name = "downpayment") val downPayment: Long?,
    @Json(name = "residential_value") val residualValue: Long?,
    @Json(name = "name") val name: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "monthly_income") val monthlyIncome: Long?,
    @Json(name = "email") val email: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "branch_id") val branchId: Int?,
    @Json(name = "purchase_type") val purchaseType: String?,
    @Json(name = "gender_id") val genderId: String? = null,
    @Json(name = "purchase_plan_id") val purchasePlanId: Int? = null,
    @Json(name = "is_detail_page") val isDetailPage: Boolean = true,
    @Json(name = "expected_time_to_buy") val expectedTimeId: Int? = null,
    @Json(name = "national_id") val nationalId: String? = null
)
