/*
 * Moshi maps this response envelope: status, message, form components under "data", errors,
 * exception text and update_available. Every field is nullable, so a missing key can be held as
 * null.
 */
package com.app.motory.ksa.data.network.response.formsnewcars

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteFormsNewCarsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteFormsNewCarsComponent>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "update_available") val updateAvailable: Int?
)
