/*
 * Models the top-level envelope of a video details response for Moshi; every property is nullable,
 * so an absent or null key yields null, and the video itself sits under "data".
 */
package com.app.motory.ksa.data.network.response.videos.videodetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideoDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteVideosDetailsData?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
