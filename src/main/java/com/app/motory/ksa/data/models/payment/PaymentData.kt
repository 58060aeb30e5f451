/*
 * Carries the payment and success URLs, plus an optional SDK token, reference and amount that
 * default to null.
 */
package com.app.motory.ksa.data.models.payment

data class PaymentData(
    val paymentUrl: String?,
    val successUrl: String?,
    val sdkToken: String? = null,
    val merchantReference: String? = null,
    val amount: String? = null
)
