/*
 * Moshi model for the add-vehicle compare payload: an optional title and a list of candidate
 * vehicles.
 */
package com.app.motory.ksa.data.network.response.compare.addvehicle

import com.squareup.moshi.Json

data class RemoteAddVehicleCompareData(
    @Json(name = "title") val title: String? = null,
    @Json(name = "list") val data: List<RemoteAddVehicleCompareList>? = null,
)
