package com.app.motory.ksa.features.myrequests.data.remote.response.listing

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Envelope of v3/my-requests/list/, shaped like RemoteRequestDetailsWrapper.
 */
data class RemoteRequestWrapper(
    @Json(name = "status")val status: Int?,
    @Json(name = "message")val message: String?,
    @Json(name = "data") val data: RemoteRequestData?,
    @Json(name = "errors")val errors: List<Errors?>?,
    @Json(name = "exception")val exception: Any?,
    @Json(name = "update_available")val updateAvailable: Int?
)
