/*
 * Uses the same status, message, errors, exception and update_available envelope as
 * RemoteCompareWrapper, but data is a single RemoteCompareVehicleData object rather than a list.
 */
package com.app.motory.ksa.data.network.response.compare.vehicles

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteCompareVehicleWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteCompareVehicleData?,
    @Json(name = "errors") val errors: Errors?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "update_available") val updateAvailable: Int?
)
