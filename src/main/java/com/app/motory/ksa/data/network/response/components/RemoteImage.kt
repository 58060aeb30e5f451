/*
 * Holds an image's size and path strings, each null when absent from JSON.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteImage(
    @Json(name = "size") val size: String?,
    @Json(name = "path") val path: String?
)
