/*
 * Holds one new-car offer as parsed from a JSON response, with every field nullable.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsOfferItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "offer_begin") val offerBegin: String?,
    @Json(name = "offer_end") val offerEnd: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "logo_path") val logoPath: String?,
    @Json(name = "make") val make: String?,
    @Json(name = "name") val name: String?,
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
    @Json(name = "link_id") val link: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "created_at") val createdAt: String?
)
