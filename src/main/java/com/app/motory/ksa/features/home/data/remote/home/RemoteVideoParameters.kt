/*
 * Video source, type and dimensions as read from JSON; width and height arrive as strings, not
 * numbers.
 */
package com.app.motory.ksa.features.home.data.remote.home

import com.squareup.moshi.Json

data class RemoteVideoParameters(
    @Json(name = "video_height")
    val videoHeight: String?,
    @Json(name = "video_src")
    val videoSrc: String?,
    @Json(name = "video_type")
    val videoType: String?,
    @Json(name = "video_width")
    val videoWidth: String?
)
