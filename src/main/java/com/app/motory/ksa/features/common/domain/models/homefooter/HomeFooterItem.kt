/*
 * Holds one footer entry, with optional colours and nested submenus, as a Parcelable that
 * @Parcelize implements.
 */
package com.app.motory.ksa.features.common.domain.models.homefooter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeFooterItem(
    val id: Int?,
    var title: String?,
    val link: String?,
    val image: String?,
    val subMenuTitle: String?,
    val color: Int? = null,
    val colorOpacity1: Int? = null,
    val colorOpacity4: Int? = null,
    val subMenu: List<SubMenu>? = null) : Parcelable
