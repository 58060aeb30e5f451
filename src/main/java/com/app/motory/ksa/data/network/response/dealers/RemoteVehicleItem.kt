/*
 * Moshi model for one vehicle in a dealer listing, with optional finance details decoded as a
 * nested object.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.squareup.moshi.Json

/**
 * Price comes both as display text and as a separate string value; only the id and year decode as
 * integers.
 */
data class RemoteVehicleItem (
    @Json(name = "vehicle_id") val vehicleId : Int?,
    @Json(name = "title") val title : String?,
    @Json(name = "image") val image : String?,
    @Json(name = "price_text") val priceText : String?,
    @Json(name = "price") val price : String?,
    @Json(name = "transmission") val transmission : String?,
    @Json(name = "year") val year : Int?,
    @Json(name = "make") val make : String?,
    @Json(name = "phone") val phone : String?,
    @Json(name = "mileage") val mileage : String?,
    @Json(name = "finance_details") val financeDetails : RemoteDealerFinanceDetails?,
)
