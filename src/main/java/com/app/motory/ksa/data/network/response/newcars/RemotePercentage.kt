/*
 * Holds three payment percentages read from snake_case JSON keys, each of which may be absent or
 * null.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json

data class RemotePercentage(
    @Json(name = "down_payment_percentage") val downPaymentPercentage: Double?,
    @Json(name = "monthly_payment_percentage") val monthlyPaymentPercentage: Double?,
    @Json(name = "final_payment_percentage") val finalPaymentPercentage: Double?
)
