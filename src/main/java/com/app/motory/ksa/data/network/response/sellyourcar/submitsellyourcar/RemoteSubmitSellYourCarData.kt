/*
 * Holds the data block of a sell-your-car submit answer: the vehicle id and the payment-help part,
 * both nullable.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar

import com.squareup.moshi.Json

data class RemoteSubmitSellYourCarData(
    @Json(name = "vehicle_id")
    val vehicleId: Int?,
    @Json(name = "payment_help")
    val paymentHelp: RemotePaymentHelp?
)
