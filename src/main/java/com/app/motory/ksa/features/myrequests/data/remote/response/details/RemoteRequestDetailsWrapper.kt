/*
 * Top-level envelope of the request-details response as Moshi reads it. Status, message and errors
 * sit beside the details payload, and exception stays untyped as Any.
 */
package com.app.motory.ksa.features.myrequests.data.remote.response.details

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteRequestDetailsWrapper(
    @Json(name = "status")val status: Int?,
    @Json(name = "message")val message: String?,
    @Json(name = "data") val data: RemoteRequestDetailsData?,
    @Json(name = "errors")val errors: List<Errors?>?,
    @Json(name = "exception")val exception: Any?,
    @Json(name = "update_available")val updateAvailable: Int?
)
