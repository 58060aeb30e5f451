/*
 * Holds a video's width, height, source and type as optional strings that default to null, named
 * after snake_case JSON keys.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideoParameters(
    @Json(name = "video_width") var videoWidth: String? = null,
    @Json(name = "video_height") var videoHeight: String? = null,
    @Json(name = "video_src") val videoSrc: String? = null,
    @Json(name = "video_type") val videoType: String? = null
)
