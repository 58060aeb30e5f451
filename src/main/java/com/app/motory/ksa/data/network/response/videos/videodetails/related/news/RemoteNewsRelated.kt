package com.app.motory.ksa.data.network.response.videos.videodetails.related.news

import com.squareup.moshi.JsonClass

/**
 * The related-news section of a video's details (parsed by RemoteNewsRelatedJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class RemoteNewsRelated(
    val sectionTitle: String?,
    val sectionLink: String?,
    val newsRelatedData: RemoteNewsRelatedData?
)
