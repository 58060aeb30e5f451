package com.app.motory.ksa.data.network.response.videos.videodetails.related.news

import com.squareup.moshi.Json

/**
 * The article a video's details point to.
 */
data class RemoteNewsRelatedData(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "category") val category: RemoteNewsCategory?,
    @Json(name = "author") val author: RemoteNewsAuthor?,
    @Json(name = "image") val image: String?,
    @Json(name = "is_saved") val isSaved: Boolean?
)
