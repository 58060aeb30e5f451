/*
 * Models the video category list response: a status, a message, category items, error entries, an
 * untyped exception value and an update flag, with data defaulting to null.
 */
package com.app.motory.ksa.data.network.response.videos.videocategories

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideosCategoriesWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteVideoCategoryItem>? = null,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
