package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An offer shown on a car's details.
 */
@Parcelize
data class CarOffers(
    val id: Int?,
    val title: String?,
    val offerBegin: String?,
    val offerEnd: String?,
    val image: String?
) : Parcelable
