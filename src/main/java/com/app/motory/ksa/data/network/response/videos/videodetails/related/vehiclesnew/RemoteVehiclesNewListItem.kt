/*
 * Holds one new-vehicle entry from a related-content section. Every property is nullable, so a
 * JSON key that is missing or null leaves that property null instead of failing the decode. Each
 * property is filled from the snake_case key named in its Json annotation.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew

import com.app.motory.ksa.data.network.response.components.RemotePriceObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses a generated adapter for this class.
 * RemoteVehiclesNewListItemJsonAdapter reads and writes the same fifteen keys in constructor
 * order.
 */
@JsonClass(generateAdapter = true)
data class RemoteVehiclesNewListItem(
    @param:Json(name = "vehicle_id") val vehicleId: Int?,
    @param:Json(name = "make_name") val makeName: String?,
    @param:Json(name = "make_id") val makeId: Int?,
    @param:Json(name = "model_name") val modelName: String?,
    @param:Json(name = "model_id") val modelId: Int?,
    @param:Json(name = "grade") val grade: String?,
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "year") val year: Int?,
    @param:Json(name = "price") val price: Int?,
    @param:Json(name = "price_text") val priceText: String?,
    @param:Json(name = "monthly_payment") val monthlyPayment: String?,
    @param:Json(name = "image") val image: String?,
    @param:Json(name = "icon") val icon: String?,
    @param:Json(name = "finance_available") val financeAvailable: Boolean?,
    @param:Json(name = "price_object") val priceObject: RemotePriceObject?
)
