/*
 * Holds a page title as a step label and its text, both optional strings.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePageTitle(
    @Json(name = "step")
    val step: String? = null,
    @Json(name = "text")
    val text: String? = null
)
