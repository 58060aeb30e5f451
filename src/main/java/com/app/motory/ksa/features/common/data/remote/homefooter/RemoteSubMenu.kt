/*
 * Moshi model of one sub-menu entry. Each snake_case JSON key maps to a camelCase property, and
 * every field is nullable, so missing keys read as null.
 */
package com.app.motory.ksa.features.common.data.remote.homefooter

import com.squareup.moshi.Json

data class RemoteSubMenu (
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "border_color") val borderColor: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "link_color") val linkColor: String?,
    @Json(name = "link_label") val linkLabel: String?,
    @Json(name = "sub_title") val subTitle: String?,
    @Json(name = "title") val title: String?,
)
