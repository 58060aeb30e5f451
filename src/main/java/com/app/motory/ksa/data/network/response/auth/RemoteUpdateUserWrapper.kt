/*
 * Moshi model of a user-update response envelope. It wraps a single RemoteAuthComponent in status,
 * message, error list, exception and update-available fields.
 */
package com.app.motory.ksa.data.network.response.auth

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because exception is typed Any?, Moshi decodes it into its generic map, list or primitive
 * values.
 */
@JsonClass(generateAdapter = false)
data class RemoteUpdateUserWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAuthComponent?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
