/*
 * Form payload for a cash purchase request on a new car. Every field is nullable. gender_id is
 * sent as a string while the other ids are integers, and expectedTimeId is optional, defaulting to
 * null.
 */
package com.app.motory.ksa.data.network.request.formsnewcars

import com.squareup.moshi.Json

data class FormsCashSubmitRequest(
    @Json(name = "vehicle_id") val vehicleId: Int?,
    @Json(name = "company_id") val companyId: Int?,
    @Json(name = "department") val department: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "branch_id") val branchId: Int?,
    @Json(name = "purchase_plan_id") val purchasePlanId: Int?,
    @Json(name = "gender_id") val genderId: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "expected_time_to_buy") val expectedTimeId: Int? = null
)
