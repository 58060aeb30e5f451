/*
 * Describes one service entry within a category: display fields (title, subtitle, color, image), a
 * link with an is_external flag, a type string, and an optional sub-menu whose items reuse the
 * home-footer sub-menu model. Each sub-menu item may itself be null.
 */
package com.app.motory.ksa.features.common.data.remote.allServices

import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.squareup.moshi.Json

data class RemoteServices(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "is_external")
    val isExternal: Boolean?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "sub_menu")
    val remoteSubMenus: List<RemoteSubMenu?>?,
    @Json(name = "sub_menu_title")
    val subMenuTitle: String?,
    @Json(name = "sub_title")
    val subTitle: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?
)
