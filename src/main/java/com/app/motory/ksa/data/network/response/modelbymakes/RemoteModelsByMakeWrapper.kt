/*
 * Holds the models-by-make response envelope; the JSON key "data" fills components, and errors and
 * exception are typed Any? so they accept any JSON value.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteModelsByMakeWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteModelsByMakeList>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
