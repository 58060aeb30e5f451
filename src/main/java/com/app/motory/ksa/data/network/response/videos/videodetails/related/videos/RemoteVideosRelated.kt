/*
 * Pairs a section heading with its related videos; either is null when absent from the JSON.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.videos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideosRelated(
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "data")
    val videosList: List<RemoteVideoListItem>?
)
