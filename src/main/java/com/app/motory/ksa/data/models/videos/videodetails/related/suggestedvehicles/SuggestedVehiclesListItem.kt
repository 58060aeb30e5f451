/*
 * Holds one suggested vehicle entry: make, model, body type, year, price range, monthly
 * installment, finance flag and images.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles

/**
 * Every property is nullable, so any absent value stays null.
 */
data class SuggestedVehiclesListItem(
    val make: String?,
    val makeId: Int?,
    val model: String?,
    val modelId: Int?,
    val bodyType: String?,
    val year: Int?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val minMonthlyInstallment: Int?,
    val financeAvailable: Boolean?,
    val icon: String?,
    val image: String?,
    val currency: String?,
    val perMonth: String?
)
