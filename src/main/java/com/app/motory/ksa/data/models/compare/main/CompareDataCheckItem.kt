/*
 * Parcelable label with a check flag that can be toggled in place.
 */
package com.app.motory.ksa.data.models.compare.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flag is a var, so it can change after construction; it defaults to false but can also be
 * null.
 */
@Parcelize
data class CompareDataCheckItem(
    val text: String?,
    var isChecked: Boolean? = false
) : Parcelable
