/*
 * Envelope whose "data" key holds RemoteAllMakes components. Errors and exception are typed Any?,
 * so they accept any JSON shape, and @JsonClass makes Moshi use RemoteAllMakesWrapperJsonAdapter.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAllMakesWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteAllMakes>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?


)
