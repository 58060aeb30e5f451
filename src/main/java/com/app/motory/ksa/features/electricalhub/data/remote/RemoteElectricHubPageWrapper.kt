package com.app.motory.ksa.features.electricalhub.data.remote

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/** Response of v4/electric-cars/: the hub's sections. */
data class RemoteElectricHubPageWrapper(
    @Json(name = "data") val data: List<RemoteElectricHubData>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "maintenance_mode") val maintenanceMode: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?,
    @Json(name = "update_available") val updateAvailable: Int?
)
