/*
 * Moshi model for one vehicle offered for comparison; each field defaults to null, so absent JSON
 * keys decode as null.
 */
package com.app.motory.ksa.data.network.response.compare.addvehicle

import com.squareup.moshi.Json

data class RemoteAddVehicleCompareList(
    @Json(name = "vehicle_id") val vehicleId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "button") val button: String? = null,
)
