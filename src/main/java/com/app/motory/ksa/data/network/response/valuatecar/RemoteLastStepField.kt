/*
 * Holds one field of a last-step response: a nested data block, an untyped default, and target and
 * text strings, each null when missing.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteLastStepField(
    @Json(name = "data")
    val data: RemoteDataLastStepField? = null,
    @Json(name = "default")
    val default: Any? = null,
    @Json(name = "target")
    val target: String? = null,
    @Json(name = "text")
    val text: String? = null
)
