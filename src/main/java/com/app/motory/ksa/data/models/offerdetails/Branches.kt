package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to hold a branch
 */
@Parcelize
data class Branches(
        val id: Int?,
        val name: String?
) : Parcelable
