package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One feature of a car: title and description.
 */
@Parcelize
data class Feature(
    val title: String?,
    val description: String?
) : Parcelable
