/*
 * Describes one section of a home response: component name, category fields, display flags, and a
 * nested list of items under data.
 */
package com.app.motory.ksa.features.home.data.remote.home

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key that is absent or null in the JSON decodes to null; callers
 * must check data and each flag.
 */
data class RemoteHomePageData(
    @Json(name = "componentName")
    val componentName: String?,
    @Json(name = "category_id")
    val categoryId: Int?,
    @Json(name = "category_link")
    val categoryLink: String?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "data")
    val data: List<RemoteHomePageItem>?,
    @Json(name = "fraud_enabled")
    val fraudEnabled: Boolean?,
    @Json(name = "has_notification")
    val hasNotification: Boolean?,
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "show_financing_button")
    val showFinancingButton: Boolean?,
    @Json(name = "view_more")
    val viewMore: Boolean?
)
