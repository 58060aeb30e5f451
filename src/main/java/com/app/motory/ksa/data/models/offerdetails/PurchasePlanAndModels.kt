/*
 * Parcelable selectable entry with a fixed nullable id and name, plus a mutable isSelected flag
 * that starts false.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasePlanAndModels(
    val id: String?,
    val name: String?,
    var isSelected: Boolean = false
) : Parcelable
