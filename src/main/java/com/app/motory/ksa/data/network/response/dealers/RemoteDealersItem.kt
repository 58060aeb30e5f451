/*
 * Describes one dealer as Moshi reads it from JSON, bundling its vehicles, phone numbers,
 * locations and WhatsApp settings; every field is nullable, so an absent key becomes null.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.app.motory.ksa.data.network.response.usedcars.RemoteEnableWhatsappPhone
import com.squareup.moshi.Json

/**
 * The counts differ in type: vehiclesCount keeps the string the server sends, while branchesCount
 * is decoded as an Int, so a non-numeric value there makes parsing fail.
 */
data class RemoteDealersItem(
    @Json(name = "dealer_id")
    val dealerId: Int?,
    @Json(name = "dealer_name")
    val dealerName: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "is_featured")
    val isFeatured: Boolean?,
    @Json(name = "is_featured_dealer")
    val isFeaturedDealer: Boolean?,
    @Json(name = "vehicle_type")
    val vehicleType: String?,
    @Json(name = "vehicles_count")
    val vehiclesCount: String?,
    @Json(name = "share_link")
    val shareLink: String?,
    @Json(name = "branches_count")
    val branchesCount: Int?,
    @Json(name = "vehicles_list")
    val vehiclesList: List<RemoteVehicleItem>?,
    @Json(name = "phone_numbers")
    val phoneNumbers: List<RemoteDealersPhoneNumber>?,
    @Json(name = "locations_list")
    val locationsList: List<RemoteDealersLocation>?,
    @Json(name = "enable_whatsapp_phone")
    val enableWhatsappPhone: RemoteEnableWhatsappPhone?,
)
