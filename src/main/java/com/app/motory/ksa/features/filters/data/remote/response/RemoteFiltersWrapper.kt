/*
 * Top-level response envelope: status, message, error and exception payloads, an update flag, and
 * the component list read from the JSON key "data". With generateAdapter set, Moshi uses the
 * generated adapter class for this type.
 */
package com.app.motory.ksa.features.filters.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFiltersWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteFiltersComponents>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
