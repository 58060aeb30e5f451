/*
 * Models the envelope of a car valuation response; every field defaults to null, so Moshi builds
 * it from any subset of the data, errors, exception, message, status and update_available keys.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteValuateCarWrapper(
    @Json(name = "data")
    val data: RemoteData? = null,
    @Json(name = "errors")
    val errors: Errors? = null,
    @Json(name = "exception")
    val exception: Any? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "update_available")
    val updateAvailable: Int? = null
)
