/*
 * Maps one JSON object from the offer-details response into a Moshi-decoded data class of nullable
 * Boolean flags and option lists, kept together as a single value.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFromOnlyExtraFields(
    @Json(name = "national_id") var nationalId: Boolean? = null,
    @Json(name = "gender") var gender: Boolean? = null,
    @Json(name = "genders_list") var gendersList: List<RemoteGenders>? = null,
    @Json(name = "age") var age: Boolean? = null,
    @Json(name = "best_time_to_reach") var bestTimeToReach: Boolean? = null,
    @Json(name = "best_time_to_reach_list") var bestTimeToReachList: List<RemoteGenders>? = null,
    @Json(name = "occupation") var occupation: Boolean? = null,
    @Json(name = "occupations_list") var occupationsList: List<RemoteGenders>? = null,
    @Json(name = "monthly_income") var monthlyIncome: Boolean? = null,
    @Json(name = "delivery_option") var deliveryOption: Boolean? = null,
    @Json(name = "delivery_option_list") var deliveryOptionList: List<RemoteGenders>? = null,
    @Json(name = "salary_transferred") var salaryTransferred: Boolean? = null,
    @Json(name = "extra_gender") var extraGender: Boolean? = null,
    @Json(name = "extra_purchase_plan") var extraPurchase: Boolean? = null,
    @Json(name = "extra_purchase_plan_list") var purchasePlanList: List<RemotePurchasePlanAndModels>? = null,
    @Json(name = "extra_model") var extraModel: Boolean? = null,
    @Json(name = "extra_model_list") var extraModelList: List<RemotePurchasePlanAndModels>? = null,
)
