/*
 * A city with its branches and logo, made Parcelable by @Parcelize so it fits in a Bundle.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitiesModel(
    val id: Int?,
    val name: String?,
    val branches: List<GlobalItemModel>?,
    val logo: String?
) : Parcelable
