/*
 * Mutable parcelable row of a comparison filter list, tagged by FilterCompareType; every field is
 * optional and a new row starts unselected.
 */
package com.app.motory.ksa.data.models.compare.vehicles.filterlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterListCompare(
    var id: Int? = null,
    var type: FilterCompareType? = null,
    var image: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var year: Int? = null,
    var grade: String? = null,
    var vehicleId: Int? = null,
    var isSelected: Boolean = false
) : Parcelable
