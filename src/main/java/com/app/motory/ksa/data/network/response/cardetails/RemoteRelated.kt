/*
 * Groups the related-listing sections of a car-details response, each under its own JSON key.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * All four sections share one nullable type, so each can be absent on its own.
 */
data class RemoteRelated(
    @Json(name = "vehicles_new")
    val vehiclesNewRelated: RemoteVehiclesAndOffersRelated?,
    @Json(name = "car_offers")
    val carOffersRelated: RemoteVehiclesAndOffersRelated?,
    @Json(name = "vehicles_used")
    val vehiclesUsed: RemoteVehiclesAndOffersRelated?,
    @Json(name = "vehicles_dealer")
    val vehiclesDealer: RemoteVehiclesAndOffersRelated?
)
