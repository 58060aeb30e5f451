/*
 * Holds one news image's size and path from JSON, each null when absent.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsImage(
    @Json(name = "size") val size: String?,
    @Json(name = "path") val path: String?
)
