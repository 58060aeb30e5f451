/*
 * Moshi model for the body-type response envelope. The JSON key data maps to components, a flat
 * list of body-type items, and sits beside status, message, errors, exception and the update flag.
 */
package com.app.motory.ksa.data.network.response.bodytype

import com.squareup.moshi.Json

data class RemoteBodyTypeWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val components: List<RemoteBodyTypeItem>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
