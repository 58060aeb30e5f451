/*
 * Holds one video category read from JSON, with a nullable id and name.
 */
package com.app.motory.ksa.data.network.response.videos.videocategories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideoCategoryItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
