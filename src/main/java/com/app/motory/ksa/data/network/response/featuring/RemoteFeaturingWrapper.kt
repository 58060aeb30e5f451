/*
 * Outer envelope Moshi reads for the featuring call, carrying status, message, errors and
 * exception text alongside the RemoteFeaturingModel payload in data.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * updateAvailable is an Int, not a Boolean, so it keeps whatever number the server sends.
 */
data class RemoteFeaturingWrapper(
    @Json(name = "status") var status: Int? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "data") var data: RemoteFeaturingModel? = null,
    @Json(name = "errors") var errors: List<Errors>? = null,
    @Json(name = "exception") var exception: String? = null,
    @Json(name = "update_available") var updateAvailable: Int? = null
)
