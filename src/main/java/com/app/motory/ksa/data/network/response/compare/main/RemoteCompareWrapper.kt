/*
 * Moshi decodes a compare response envelope into this class, mapping each snake_case JSON key
 * named in @Json onto a property.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Here data is a list of RemoteCompareComponent entries, and every field is nullable.
 */
data class RemoteCompareWrapper(
    @Json(name="status") val status: Int?,
    @Json(name="message") val message: String?,
    @Json(name="data") val data: List<RemoteCompareComponent>?,
    @Json(name="errors") val errors: Errors?,
    @Json(name="exception") val exception: String?,
    @Json(name="update_available") val updateAvailable: Int?
)
