package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.Json

/**
 * One footer item: title, link, image and an optional sub-menu.
 */
data class RemoteHomeFooterItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "sub_menu_title") val subMenuTitle: String?,
    @Json(name = "sub_menu") val subMenu: List<RemoteSubMenu>? = null
)
