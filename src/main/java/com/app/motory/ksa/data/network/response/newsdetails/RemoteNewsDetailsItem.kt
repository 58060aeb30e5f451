/*
 * Holds the body of one news-details component as read from JSON. Every property is nullable and
 * bound to an explicit snake_case key, with nested category, author and form content, plus lists
 * of related cars and related news.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.app.motory.ksa.data.network.response.news.RemoteNewsComponentItem
import com.squareup.moshi.Json

/**
 * Only shareLink declares a default value; every other parameter must be supplied on construction.
 */
data class RemoteNewsDetailsItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "category")
    val category: RemoteCategory?,
    @Json(name = "author")
    val author: RemoteAuthor?,
    @Json(name = "has_form")
    val hasForm: Boolean?,
    @Json(name = "form_content")
    val formContent: RemoteNewsFormContent?,
    @Json(name = "related_new_vehicles")
    val relatedNewCars: List<RemoteNewCarNewsItem>?,
    @Json(name = "related_news")
    val relatedNews: List<RemoteNewsComponentItem>?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "share_link")
    val shareLink: String? = null
)
