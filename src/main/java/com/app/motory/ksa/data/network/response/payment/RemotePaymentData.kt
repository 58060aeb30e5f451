/*
 * Carries the URLs, SDK token, merchant reference and amount for a payment, all nullable.
 */
package com.app.motory.ksa.data.network.response.payment

import com.squareup.moshi.Json

/**
 * Only the two URLs lack defaults, and amount arrives as a string.
 */
data class RemotePaymentData(
    @Json(name = "payment_url") val paymentUrl: String?,
    @Json(name = "success_url") val successUrl: String?,
    @Json(name = "sdk_token") val sdkToken: String? = null,
    @Json(name = "merchant_reference") val merchantReference: String? = null,
    @Json(name = "amount") val amount: String? = null
)
