/*
 * Holds one news-details sub menu entry read from JSON, with each property tied to its JSON key by
 * a Moshi Json name.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.Json

/**
 * Every property is nullable, so callers must handle a missing colour, image, link or title.
 */
data class RemoteSubMenu(
    @Json(name = "background_color")val backgroundColor: String?,
    @Json(name = "border_color")val borderColor: String?,
    @Json(name = "image")val image: String?,
    @Json(name = "link")val link: String?,
    @Json(name = "link_color")val linkColor: String?,
    @Json(name = "link_label")val linkLabel: String?,
    @Json(name = "sub_title")val subTitle: String?,
    @Json(name = "title")val title: String?
)
