package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to hold a city and its branches
 */
@Parcelize
data class Cities(
        val id: Int? = null,
        val name: String? = null,
        val branches: List<Branches>? = null,
        val logo: String? = null
): Parcelable
