/*
 * Holds the envelope of a news details reply: a status code, a message, an error list, an
 * exception value, an update flag, and the details list under the "data" key.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is missing from the JSON leaves that property null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewsDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteNewsDetails>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
