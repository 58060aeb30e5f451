/*
 * Holds the valuation details read from a JSON object, one property per key. Every property is
 * nullable, so any key may be missing.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RemoteDetailsJsonAdapter builds and writes this class.
 */
@JsonClass(generateAdapter = true)
data class RemoteDetails(
        @param:Json(name = "created_at") val createdAt: String?,
        @param:Json(name = "description") val description: String?,
        @param:Json(name = "make_id") val makeId: Int?,
        @param:Json(name = "model_id") val modelId: Int?,
        @param:Json(name = "year") val year: Int?,
        @param:Json(name = "is_rated") val isRated: Boolean?,
        @param:Json(name = "price_range") val priceRange: String?,
        @param:Json(name = "title") val title: String?
)
