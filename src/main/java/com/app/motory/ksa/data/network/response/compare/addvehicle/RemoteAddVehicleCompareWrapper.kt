/*
 * Moshi envelope for the add-vehicle compare response, carrying status, message, errors, exception
 * text and an update-available flag beside the payload. Every field is nullable and none has a
 * default, so callers must null-check each.
 */
package com.app.motory.ksa.data.network.response.compare.addvehicle

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteAddVehicleCompareWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAddVehicleCompareData?,
    @Json(name = "errors") val errors: Errors?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
