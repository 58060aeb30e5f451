/*
 * Holds the data for one news details item: its component type, id, title, date, description,
 * image, category and author, related new cars and news, currency, share link and an optional
 * form. Fields without a default must be passed when building it, even if null.
 */
package com.app.motory.ksa.data.models.newsdetails

import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.models.news.NewsComponentItem
import com.app.motory.ksa.data.network.response.news.NewsComponentType

data class NewsDetailsItem(
    val type: NewsComponentType?,
    val id: Int?,
    val image: String? = null,
    val title: String?,
    val date: String?,
    val description: String?,
    val category: NewsCategory? = null,
    val author: NewsAuthor? = null,
    val relatedNewCars: List<NewCarNewsDetailsItem>? = null,
    val relatedNews: List<NewsComponentItem>? = null,
    val currency: String? = null,
    val shareLink: String? = null,
    val hasForm: Boolean? = null,
    val newsDetailsFormContent: NewsDetailsFormContent? = null
) {

}
