/*
 * Moshi-mapped model of one sub-menu entry, where each nullable field binds to the snake_case JSON
 * key in its @Json annotation, so a key absent from the payload can arrive as null.
 */
package com.app.motory.ksa.data.network.response.homefooter

import com.squareup.moshi.Json

data class RemoteSubMenuItem(
    @Json(name = "title")
    val title: String?,

    @Json(name = "sub_title")
    val subTitle: String?,

    @Json(name = "background_color")
    val backgroundColor: String?,

    @Json(name = "border_color")
    val borderColor: String?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "link_label")
    val linkLabel: String?,

    @Json(name = "link_color")
    val linkColor: String?,

    @Json(name = "link")
    val link: String?,
)
