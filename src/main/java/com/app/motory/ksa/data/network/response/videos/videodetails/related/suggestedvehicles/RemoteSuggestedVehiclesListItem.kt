/*
 * Describes one suggested-vehicle entry in a video's related content, with each JSON key bound to
 * a property by its @Json name.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null rather than
 * causing a failure. Prices and the installment are whole Int amounts.
 */
@JsonClass(generateAdapter = true)
data class RemoteSuggestedVehiclesListItem(
    @Json(name = "make") val make: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "model") val model: String?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "body_type") val bodyType: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "min_price") val minPrice: Int?,
    @Json(name = "max_price") val maxPrice: Int?,
    @Json(name = "min_monthly_installment") val minMonthlyInstallment: Int?,
    @Json(name = "finance_available") val financeAvailable: Boolean?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "per_month") val per_month: String?,
)
