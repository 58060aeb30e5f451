/*
 * Parcelable option with an Int id, a label and a name; only isSelected can change, and it starts
 * false.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryTransferred(
    val id: Int?,
    val label: String?,
    val name: String?,
    var isSelected: Boolean = false
) :
    Parcelable
