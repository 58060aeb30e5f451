package com.app.motory.ksa.network.exceptions

import com.squareup.moshi.Json

/**
 * The error body of a failed call: its message, the field errors and the update flag. status is
 * set by callers only; in the body "status" is the HTTP code, so it is not read from there.
 */
data class ServerError(
    @Transient val status: Boolean = false,
    @Json(name = "message") val message: String? = null,
    @Json(name = "errors") val errors: List<Errors> = emptyList(),
    @Json(name = "update_available") val updateAvailable: Int = 0
)
