package com.app.motory.ksa.data.models.payment

/**
 * Both URLs are nullable; a response may carry neither.
 */
data class PaymentData(
    val paymentUrl: String?,
    val successUrl: String?
)
