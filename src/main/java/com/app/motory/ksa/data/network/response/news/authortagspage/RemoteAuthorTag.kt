/*
 * Holds one page of author tags together with the page count reported alongside it.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuthorTag(
    @Json(name = "author_tags")
    val authorTags: List<RemoteAuthorTagData>,
    @Json(name = "pages_count")
    val pagesCount: Int?
)
