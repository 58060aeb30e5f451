package com.app.motory.ksa.network.exceptions

import com.squareup.moshi.Json

/**
 * The error body of a failed HTTP call as RemoteExceptionMapper reads it.
 */
data class HttpErrorBodyModel(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "errors") val errors: List<Errors>? = null
)
