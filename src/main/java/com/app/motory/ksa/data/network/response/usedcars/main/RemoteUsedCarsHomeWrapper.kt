package com.app.motory.ksa.data.network.response.usedcars.main

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponent
import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike RemoteUsedCarsWrapper, "data" here is a list of components and "errors" is typed.
 */
@JsonClass(generateAdapter = true)
data class RemoteUsedCarsHomeWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteHomeComponent>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
