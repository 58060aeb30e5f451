/*
 * Holds one menu entry's values, all nullable, including an optional nested list of SubMenu items.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

/**
 * Only title is var, so it can change after construction and alter the generated equals and
 * hashCode results.
 */
data class OtherOptionsMenuData(
    val id: Int?,
    var title: String?,
    val link: String?,
    val image: String?,
    val subMenuTitle: String?,
    val color: Int?,
    val colorOpacity1: Int?,
    val colorOpacity4: Int?,
    val subMenuData: List<SubMenu>?,
)
