/*
 * The submission result holds the vehicle id and optional payment help, and both may be null.
 */
package com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar

data class SubmitSellYourCarData(
    val vehicleId: Int?,
    val paymentHelp: PaymentHelp?
)
