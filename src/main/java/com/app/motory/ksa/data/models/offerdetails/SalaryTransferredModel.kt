/*
 * Same shape as SalaryTransferred but with a String id and no name; isSelected is mutable and
 * starts false.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryTransferredModel(
    val id: String?,
    val label: String?,
    var isSelected: Boolean = false
) : Parcelable
