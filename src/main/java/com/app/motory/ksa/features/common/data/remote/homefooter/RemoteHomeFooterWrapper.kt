/*
 * Top-level Moshi model of the footer response. It wraps a list of footer components with status,
 * message, errors, exception and an update_available integer.
 */
package com.app.motory.ksa.features.common.data.remote.homefooter

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteHomeFooterWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteHomeFooterComponent>?,
    @Json(name = "errors") val errors: Errors?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
