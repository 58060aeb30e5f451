/*
 * Groups one typed article section with its category, titles, a view-more flag and its items.
 */
package com.app.motory.ksa.data.models.articledetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType

data class ArticleDetails(
    val type: NewsComponentType?,
    val categoryId: Int?,
    val categoryTitle: String?,
    val sectionTitle: String?,
    val viewMore: Boolean?,
    val data: List<ArticleDetailsItem>?
)
