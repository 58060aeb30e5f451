/*
 * Holds the decoded envelope of a car-details response, with every field nullable so that missing
 * or null JSON keys decode to null.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The components list is read from the JSON key data, not from a key named components.
 */
@JsonClass(generateAdapter = true)
data class RemoteCarDetailsWrapper(

    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val components: List<RemoteCarDetailsComponent>?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
