/*
 * Models the payment status check envelope, with data as an untyped list; none of the six nullable
 * fields has a default.
 */
package com.app.motory.ksa.data.network.response.payment

import com.squareup.moshi.Json

data class RemoteCheckPaymentStatusWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<Any>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
