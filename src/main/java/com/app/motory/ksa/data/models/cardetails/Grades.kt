package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A grade (trim) of a model: its name and id.
 */
@Parcelize
data class Grades(
    val grade: String?,
    val id: Int?
) : Parcelable
