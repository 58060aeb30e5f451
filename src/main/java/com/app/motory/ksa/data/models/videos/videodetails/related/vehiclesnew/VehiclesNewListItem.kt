/*
 * Holds one new vehicle entry: make, model, grade, title, year, price fields, finance flag and
 * images.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew

import com.app.motory.ksa.data.models.components.PriceObject

/**
 * Price is carried three ways (an Int, text and a nested PriceObject), and every property may be
 * null.
 */
data class VehiclesNewListItem(
    val vehicleId: Int?,
    val makeName: String?,
    val makeId: Int?,
    val modelName: String?,
    val modelId: Int?,
    val grade: String?,
    val title: String?,
    val year: Int?,
    val price: Int?,
    val priceText: String?,
    val monthlyPayment: String?,
    val image: String?,
    val icon: String?,
    val financeAvailable: Boolean?,
    val priceObject: PriceObject?
)
