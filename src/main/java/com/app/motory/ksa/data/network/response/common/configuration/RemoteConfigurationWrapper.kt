/*
 * Wraps the configuration payload in the same status, message, data and update_available envelope
 * used for tags.
 */
package com.app.motory.ksa.data.network.response.common.configuration

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Unlike the tags envelope, errors decode as a typed list of Errors, while exception stays
 * untyped.
 */
data class RemoteConfigurationWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteConfigurationData?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
