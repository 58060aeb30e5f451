package com.app.motory.ksa.data.network.response.contact

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * The contact-us page response, and the answer to a sent contact-us form.
 */
data class RemoteContactUsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val dataRemote: RemoteContactUsData?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
