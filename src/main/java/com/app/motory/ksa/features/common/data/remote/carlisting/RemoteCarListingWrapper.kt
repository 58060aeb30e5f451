/*
 * Models the response envelope around a car listing component: a status, a message, an error list,
 * exception text and an update flag, with the JSON key data mapped to component.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCarListingWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val component: RemoteCarListingComponent?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?,
)
