/*
 * Plain data holder for one dealer entry with every field nullable, including its vehicle, phone
 * and location lists and WhatsApp setting.
 */
package com.app.motory.ksa.data.models.dealers

import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone

/**
 * Data class, so equality and hashing compare all sixteen fields.
 */
data class DealersItem(
    val totalCount: Int?,
    val dealerId: Int?,
    val dealerName: String?,
    val image: String?,
    val city: String?,
    val body: String?,
    val isFeatured: Boolean?,
    val isFeaturedDealer: Boolean?,
    val vehicleType: String?,
    val vehicleCount: String?,
    val shareLink: String?,
    val branchesCount: Int?,
    val vehiclesList: List<VehicleItem>?,
    val phoneNumbers: List<DealersPhoneNumber>?,
    val locationsList: List<DealersLocation>?,
    val enableWhatsappPhone: EnableWhatsappPhone?
)
