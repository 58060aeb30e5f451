/*
 * Describes one submenu entry's texts, image, link and colours, with colours held as strings
 * rather than the Int colours HomeFooterItem uses.
 */
package com.app.motory.ksa.features.common.domain.models.homefooter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubMenu(
    val backgroundColor: String?,
    val borderColor: String?,
    val image: String?,
    val link: String?,
    val linkColor: String?,
    val linkLabel: String?,
    val subTitle: String?,
    val title: String?) : Parcelable
