/*
 * Moshi parses an auth reply into this top-level envelope: a status, a message, the data
 * component, an error list and an update flag.
 */
package com.app.motory.ksa.data.network.response.auth

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds this adapter at compile time. The field typed Any receives plain maps, lists or
 * primitives.
 */
@JsonClass(generateAdapter = true)
data class RemoteAuthWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAuthComponent?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
