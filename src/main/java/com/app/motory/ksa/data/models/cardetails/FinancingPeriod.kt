package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A financing period in months with its display text.
 */
@Parcelize
data class FinancingPeriod(
    val period: Int?,
    val text: String?
) : Parcelable
