package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

/**
 * One page of an author's articles, with the author's info and tags.
 */
data class RemoteAuthorModelData(
    @Json(name = "author_info") val authorInfo: RemoteAuthorInfo?,
    @Json(name = "author_tags") val authorTags: List<RemoteAuthorTag>?,
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "articles") val articles: List<RemoteArticle>?
)
