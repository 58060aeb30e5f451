/*
 * Describes one service entry: its colours, image, link, titles, type and an optional submenu.
 */
package com.app.motory.ksa.features.common.domain.models.allServices

import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

data class Services(
    val id: Int?,
    val color: Int?,
    val colorOpacity1: Int?,
    val colorOpacity4: Int?,
    val image: String?,
    val isExternal: Boolean?,
    val link: String?,
    val subMenu: List<SubMenu>?,
    val subMenuTitle: String?,
    val subTitle: String?,
    var title: String?,
    val type: String?
)
