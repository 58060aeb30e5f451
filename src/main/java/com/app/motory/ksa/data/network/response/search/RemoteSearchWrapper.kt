/*
 * Models the top-level search response: a status, a message, a list of components under the data
 * key, and untyped errors and exception values.
 */
package com.app.motory.ksa.data.network.response.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves RemoteSearchWrapperJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RemoteSearchWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteSearchComponent>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
