/*
 * Pairs a news component type with its details item; both may be null.
 */
package com.app.motory.ksa.data.models.newsdetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType

data class NewsDetails constructor(
    val type: NewsComponentType?,
    val data: NewsDetailsItem?
)
