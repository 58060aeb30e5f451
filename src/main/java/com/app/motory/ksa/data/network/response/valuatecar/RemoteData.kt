/*
 * Describes the valuation response payload that Moshi reads from JSON: eleven optional properties,
 * each mapped from a snake_case key and defaulting to null, so a missing or null key leaves its
 * property null.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses RemoteDataJsonAdapter, which finds this constructor by
 * reflection, so the parameter order and types here must match the signature it asks for.
 */
@JsonClass(generateAdapter = true)
data class RemoteData(
    @Json(name = "about_valuation")
    val aboutValuation: String? = null,
    @Json(name = "last_step_fields")
    val lastStepFields: List<RemoteLastStepField?>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "page_title")
    val pageTitle: RemotePageTitle? = null,
    @Json(name = "pop_up")
    val popUp: RemotePopUp? = null,
    @Json(name = "privacy_policy")
    val privacyPolicy: RemoteStaticPagesModel? = null,
    @Json(name = "step_num")
    val stepNum: Int? = null,
    @Json(name = "target")
    val target: String? = null,
    @Json(name = "terms_and_conditions")
    val termsAndConditions: RemoteStaticPagesModel? = null,
    @Json(name = "terms_conditions_text")
    val termsConditionsText: String? = null,
    @Json(name = "years")
    val years: List<String?>? = null
)
