/*
 * Groups the down, monthly and final payment shares, each as a numeric percentage with two text
 * forms, plus one currency shared by all three.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so every field must be passed when building it, even if only as
 * null; Parcelize writes all of them to the Parcel.
 */
@Parcelize
data class PercentageModel(
    val downPaymentPercentage: Double?,
    val downPaymentPercentageText: String?,
    val downPaymentPercentageValue: String?,
    val monthlyPaymentPercentage: Double?,
    val monthlyPaymentPercentageText: String?,
    val monthlyPaymentPercentageValue: String?,
    val finalPaymentPercentage: Double?,
    val finalPaymentPercentageText: String?,
    val finalPaymentPercentageValue: String?,
    val currency: String?,
): Parcelable
