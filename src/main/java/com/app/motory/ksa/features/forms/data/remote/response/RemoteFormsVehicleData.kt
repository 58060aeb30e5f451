/*
 * Holds a vehicle's image, title and price section, all nullable, with the price parsed as the
 * shared RemotePriceObject type.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.app.motory.ksa.features.common.data.remote.RemotePriceObject
import com.squareup.moshi.Json

data class RemoteFormsVehicleData(
    @Json(name = "image") val image: String?,
    @Json(name = "vehicle_title") val vehicleTitle: String?,
    @Json(name = "price_section") val priceSection: RemotePriceObject?


)
