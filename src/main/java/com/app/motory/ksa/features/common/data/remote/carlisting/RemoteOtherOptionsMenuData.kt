/*
 * Holds one menu entry parsed from JSON by Moshi, with an optional list of nested sub-menu
 * entries.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, and because every property is nullable, an absent
 * or null JSON key becomes null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class RemoteOtherOptionsMenuData(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "sub_menu_title")
    val subMenuTitle: String?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "sub_menu")
    val subMenuData: List<RemoteSubMenu>?,
)
