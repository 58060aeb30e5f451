/*
 * Holds one page of news search results: a page count and several article lists.
 */
package com.app.motory.ksa.data.models.news.search

import com.app.motory.ksa.data.models.components.HomeComponentItem

/**
 * Every list defaults to null, so responses may leave any of them out.
 */
data class NewsSearchData constructor(
    val pagesCount: Int?,
    val articles: List<HomeComponentItem>? = null,
    val usefulArticles: List<HomeComponentItem>? = null,
    val makesList: List<HomeComponentItem>? = null,
    val mostReadNewsList: List<HomeComponentItem>? = null
)
