/*
 * Moshi model of one footer entry with every field nullable. sub_menu holds nested RemoteSubMenu
 * items and defaults to null when the key is missing.
 */
package com.app.motory.ksa.features.common.data.remote.homefooter

import com.squareup.moshi.Json

data class RemoteHomeFooterItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "sub_menu_title") val subMenuTitle: String?,
    @Json(name = "sub_menu") val subMenu: List<RemoteSubMenu>? = null,
)
