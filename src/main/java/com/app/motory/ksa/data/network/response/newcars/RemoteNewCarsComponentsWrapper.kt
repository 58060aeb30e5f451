/*
 * Wraps the new-cars response: status, message and update flag, plus the components list read
 * through the component adapter. errors and exception are typed Any, so Moshi reads them as plain
 * maps, lists, strings, numbers or booleans.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsComponentsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteNewCarsComponent>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
