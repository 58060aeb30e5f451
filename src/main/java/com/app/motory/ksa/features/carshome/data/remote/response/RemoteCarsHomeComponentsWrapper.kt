/*
 * Models the response envelope: status, message, update_available and the component list under
 * data, with errors and exception kept as untyped values; every field is nullable and none has a
 * default.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCarsHomeComponentsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteCarsHomeComponent>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
