/*
 * Top-level envelope of a forms response: status, message, errors, exception and update flag
 * around the component list, which is read from the JSON key data.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look up a class named RemoteFormsWrapperJsonAdapter for this
 * type.
 */
@JsonClass(generateAdapter = true)
data class RemoteFormsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteFormsComponent>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?

)
