/*
 * Moshi model for the data object of an auth reply: a component name, an OTP code and an optional
 * list of items.
 */
package com.app.motory.ksa.data.network.response.auth

import com.squareup.moshi.Json

data class RemoteAuthComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "otp_code") val otpCode: String?,
    @Json(name = "data") val data: List<RemoteAuthComponentItem>? = null
)
