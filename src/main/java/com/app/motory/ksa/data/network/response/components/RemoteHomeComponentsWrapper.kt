/*
 * Models the whole home response: status, message, an update flag and "data" holding the list of
 * sections. errors and exception are typed Any?, so Moshi accepts any JSON shape there.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteHomeComponentsWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val components: List<RemoteHomeComponent>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?,
)
