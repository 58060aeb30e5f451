/*
 * Is the envelope of a my-listing response. Its JSON data array maps to components, and unlike the
 * bank-info envelope, errors is parsed as a typed list of Errors.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMyListingWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val components: List<RemoteMyListingComponent>?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
