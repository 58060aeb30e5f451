package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonClass

/**
 * One section of the news page (parsed by RemoteNewsComponentJsonAdapter): its type, titles,
 * category and items.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewsComponent(
    val type: NewsComponentType?,
    val categoryTitle: String?,
    val sectionTitle: String?,
    val categoryId: Int?,
    val viewMore: Boolean?,
    val data: List<RemoteNewsComponentItem>? = null
)
