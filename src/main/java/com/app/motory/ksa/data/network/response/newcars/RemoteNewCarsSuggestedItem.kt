/*
 * Holds one suggested new-car entry decoded from JSON. Each @Json name maps a snake_case key to
 * its camelCase property.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only icon declares a default, so that is the only property whose value can come from the class
 * itself when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewCarsSuggestedItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "make") val make: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "model") val model: String?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "body_type") val bodyType: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "min_price") val minPrice: Int?,
    @Json(name = "max_price") val maxPrice: Int?,
    @Json(name = "min_monthly_installment") val minMonthlyInstallment: Int?,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "currency") val currency: String?,
    @Json(name = "per_month") val perMonth: String?,
)
