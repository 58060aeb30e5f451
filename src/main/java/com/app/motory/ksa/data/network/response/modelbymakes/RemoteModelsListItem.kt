/*
 * Describes one item of a models-by-make listing, pairing vehicle fields (make, model, body type,
 * year, price range, minimum monthly installment) with dealer fields (company name, logo,
 * description, phone, WhatsApp).
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "id" fills dealerId, not a model id; icon is the only property with a default,
 * null, which applies when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteModelsListItem(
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
    @Json(name = "id") val dealerId: Int?,
    @Json(name = "company_name") val companyName: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "whatsapp") val whatsapp: String?,
)
