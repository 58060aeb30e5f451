package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One overview line of a car: an icon or image with its text.
 */
@Parcelize
data class OverView(
    val icon: String?,
    val text: String?,
    val image: String?,
    val isImage: Boolean?
) : Parcelable
