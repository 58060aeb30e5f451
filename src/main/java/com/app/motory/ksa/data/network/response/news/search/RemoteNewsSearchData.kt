/*
 * Holds the payload of a news search response: a page count and four optional lists of home
 * component items. Only pagesCount lacks a default, so the other four become null when their keys
 * are missing.
 */
package com.app.motory.ksa.data.network.response.news.search

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsSearchData(
    @Json(name = "pages_count")
    val pagesCount: Int?,

    @Json(name = "articles")
    val articles: List<RemoteHomeComponentItem>? = null,

    @Json(name = "useful_articles")
    val usefulArticles: List<RemoteHomeComponentItem>? = null,

    @Json(name = "makes_list")
    val makesList: List<RemoteHomeComponentItem>? = null,

    @Json(name = "most_read")
    val mostReadNewsList: List<RemoteHomeComponentItem>? = null
)
