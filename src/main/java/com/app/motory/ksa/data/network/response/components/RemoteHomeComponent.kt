/*
 * Holds one home-screen section read from JSON, with the keys renamed through @Json, for example
 * "componentName" becomes type. Every property is nullable, so a missing or null key still parses.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteHomeComponent(
    @Json(name = "componentName")
    val type: HomeComponentType?,
    @Json(name = "has_notification")
    val hasNotification: Boolean?,
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "section_link")
    val sectionLink: String?,
    @Json(name = "category_id")
    val categoryId: Int?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "view_more")
    val viewMore: Boolean?,
    @Json(name = "pages_count")
    val pagesCount: Int?,
    @Json(name = "data")
    val data: List<RemoteHomeComponentItem>? = null,
)
