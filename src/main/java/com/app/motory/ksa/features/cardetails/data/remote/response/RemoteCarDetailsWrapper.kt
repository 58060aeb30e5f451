/*
 * Top-level Moshi envelope of the car-details response: status, message, the sections read from
 * the "data" key, errors, an untyped exception and an update flag.
 */
package com.app.motory.ksa.features.cardetails.data.remote.response

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time; because exception is typed Any, its JSON is
 * read as plain maps, lists or primitives.
 */
@JsonClass(generateAdapter = true)
data class RemoteCarDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteCarDetailsComponent>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
