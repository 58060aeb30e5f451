/*
 * Item of a forms component's option list, mapped from JSON by Moshi: display text, value, logo,
 * terms flags, a residual-value rate and lists of component names under show_component and
 * hide_component.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.squareup.moshi.Json

/**
 * nestedList reuses this same type, so one option can carry its own sub-options to any depth.
 */
data class RemoteFormsComponentList(
    @Json(name = "id") val id: Int?,
    @Json(name = "text") val text: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "enable_terms") val enableTerms: Boolean?,
    @Json(name = "terms") val terms: String?,
    @Json(name = "max_residual_value_rate") val maxResidualValueRate: Int?,
    @Json(name = "show_component") val showComponents: List<String>?,
    @Json(name = "hide_component") val hideComponents: List<String>?,
    @Json(name = "nested_list") val nestedList: List<RemoteFormsComponentList>?

)
