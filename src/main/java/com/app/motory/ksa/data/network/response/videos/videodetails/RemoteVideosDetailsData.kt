/*
 * Models the video object found under "data": ten nullable properties mapped from snake_case JSON
 * keys, with related items held in a nested RemoteRelated.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails

import com.app.motory.ksa.data.network.response.videos.videodetails.related.RemoteRelated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds RemoteVideosDetailsDataJsonAdapter by name through this annotation, so renaming the
 * class or a property means editing that adapter too.
 */
@JsonClass(generateAdapter = true)
data class RemoteVideosDetailsData(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "video_type") val videoType: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "related") val related: RemoteRelated?,
    @Json(name = "share_link") val shareLink: String?,

    )
