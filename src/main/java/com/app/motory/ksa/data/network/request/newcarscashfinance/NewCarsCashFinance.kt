/*
 * Holds the make, model, price, payment, body, transmission and finance-provider filters, plus
 * paging and sort values, for new-car queries. Moshi uses each @Json name as the property's JSON
 * key.
 */
package com.app.motory.ksa.data.network.request.newcarscashfinance

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a caller can leave out any filter. The page-size key is "per-page"
 * with a hyphen, unlike the underscore keys. Both ranges are Strings, not numbers.
 */
data class NewCarsCashFinance(
    @Json(name = "has_financing")
    val hasFinancing: Boolean?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "per-page")
    val perPage: Int?,
    @Json(name = "sort")
    val sort: String?,
    @Json(name = "down_payment")
    val downPayment: Int?,
    @Json(name = "monthly_payment_range")
    val monthlyPaymentRange: String?,
    @Json(name = "price_range")
    val priceRange: String?,
    @Json(name = "body_type_id")
    val bodyTypeId: Int?,
    @Json(name = "transmission_id")
    val transmissionId: Int?,
    @Json(name = "finance_provider_id")
    val financeProviderId: Int?
)
