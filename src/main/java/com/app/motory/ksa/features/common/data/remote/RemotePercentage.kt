/*
 * Moshi model for a response carrying down, monthly and final payment percentages, each as a
 * Double plus two String forms, alongside a currency.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

data class RemotePercentage(
    @Json(name = "down_payment_percentage") val downPaymentPercentage: Double?,
    @Json(name = "down_payment_percentage_text") val downPaymentPercentageText: String?,
    @Json(name = "down_payment_percentage_value") val downPaymentPercentageValue: String?,
    @Json(name = "monthly_payment_percentage") val monthlyPaymentPercentage: Double?,
    @Json(name = "monthly_payment_percentage_text") val monthlyPaymentPercentageText: String?,
    @Json(name = "monthly_payment_percentage_value") val monthlyPaymentPercentageValue: String?,
    @Json(name = "final_payment_percentage") val finalPaymentPercentage: Double?,
    @Json(name = "final_payment_percentage_text") val finalPaymentPercentageText: String?,
    @Json(name = "final_payment_percentage_value") val finalPaymentPercentageValue: String?,
    @Json(name = "currency") val currency: String?,
)
