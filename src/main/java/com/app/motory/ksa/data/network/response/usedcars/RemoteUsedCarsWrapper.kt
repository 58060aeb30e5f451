/*
 * Models the used-car response envelope with nullable fields; the car list arrives under the JSON
 * key data, while errors and exception stay untyped.
 */
package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteUsedCarsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: RemoteUsedCarsList?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
