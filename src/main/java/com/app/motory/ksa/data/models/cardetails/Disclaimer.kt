package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A disclaimer shown before calling or messaging about a car: a title and up to three lines.
 */
@Parcelize
data class Disclaimer(
    val title: String?,
    val description: String?,
    val descriptionLine2: String?,
    val descriptionLine3: String?
) : Parcelable
