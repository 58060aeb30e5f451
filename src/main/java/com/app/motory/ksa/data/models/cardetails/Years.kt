package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
Data class representing a car model year entry.

@property year The year value.
@property id The identifier of this year entry.
@property isSelected Whether this year is selected or not.
 */
@Parcelize
data class Years(
    val year: Int?,
    val id: Int?,
    var isSelected: Boolean? = false,
) : Parcelable
