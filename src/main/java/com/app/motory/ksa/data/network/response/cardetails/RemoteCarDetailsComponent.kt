/*
 * Moshi model for a named car-details component whose optional data holds one RemoteCarDetails.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsComponent(
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "data")
    val data: RemoteCarDetails? = null,
)
