/*
 * Parcelable comparison row holding a section name, CompareDataType and title, plus one single
 * value and one string list under each of the One and Tow suffixes.
 */
package com.app.motory.ksa.data.models.compare.main

import android.os.Parcelable
import com.app.motory.ksa.data.network.response.compare.main.CompareDataType
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every constructor call must supply all seven values, even if some are
 * null.
 */
@Parcelize
data class CompareDataItem(
    val section: String?,
    val sectionType: CompareDataType?,
    val sectionTitle: String?,
    val vehicleValueOne: String?,
    val vehicleValueTow: String?,
    val vehicleArrayOne: List<String>?,
    val vehicleArrayTow: List<String>?
) : Parcelable
