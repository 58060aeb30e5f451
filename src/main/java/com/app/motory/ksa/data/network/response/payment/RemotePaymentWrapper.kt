/*
 * Models the payment start envelope, which wraps one RemotePaymentData object and a typed list of
 * Errors.
 */
package com.app.motory.ksa.data.network.response.payment

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * No field has a default, so code that builds it directly must pass all six.
 */
data class RemotePaymentWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemotePaymentData?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
