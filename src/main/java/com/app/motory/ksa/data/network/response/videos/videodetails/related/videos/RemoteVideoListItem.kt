/*
 * Holds one related-video entry from the JSON payload; each field is nullable, so a missing key
 * yields null rather than a parse failure.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.videos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideoListItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "created_at")
    val createdAt: String?
)
