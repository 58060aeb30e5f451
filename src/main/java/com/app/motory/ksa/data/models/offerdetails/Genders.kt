/*
 * Parcelable gender option whose mutable isSelected starts false and is parcelled with it.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Genders(
        val id: String?,
        val label: String?,
        var isSelected: Boolean = false
) : Parcelable
