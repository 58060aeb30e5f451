/*
 * Holds one section of article details decoded from JSON: header fields plus a data list of items.
 * componentName maps to type as a NewsComponentType, and data defaults to null.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteArticleDetails(
    @Json(name = "componentName")
    val type: NewsComponentType?,
    @Json(name = "category_id")
    val categoryId: Int?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "view_more")
    val viewMore: Boolean?,
    @Json(name = "data")
    val data: List<RemoteArticleDetailsItem>? = null,
)
