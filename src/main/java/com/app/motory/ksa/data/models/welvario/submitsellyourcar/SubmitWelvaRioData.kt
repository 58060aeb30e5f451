package com.app.motory.ksa.data.models.welvario.submitsellyourcar

/**
 * Both fields may be null, even in a successful response.
 */
data class SubmitWelvaRioData(
    val vehicleId: Int?,
    val paymentHelp: PaymentHelp?
)
