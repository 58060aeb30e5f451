/*
 * Models one new-vehicle summary in a car-details response, mapped from snake_case JSON keys
 * through Moshi.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * Price is held twice, as the Int price and the String priceText, while monthlyPayment is a
 * String; every field may be null.
 */
data class RemoteVehiclesNew(
    @Json(name = "vehicle_id")
    val vehicleId: Int?,
    @Json(name = "make_name")
    val makeName: String?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "model_name")
    val modelName: String?,
    @Json(name = "grade")
    val grade: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "price_text")
    val priceText: String?,
    @Json(name = "monthly_payment")
    val monthlyPayment: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "icon")
    val icon: String?,
)
