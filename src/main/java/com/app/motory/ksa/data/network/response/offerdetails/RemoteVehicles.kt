/*
 * Holds one vehicle record from a JSON response, which Moshi decodes by matching each snake_case
 * key to the property it annotates.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time instead of using reflection. Every property
 * is nullable with a null default, so a key that is absent or null leaves its property null rather
 * than failing the parse. Nested cities and extra_fields are decoded by the adapters of their own
 * types.
 */
@JsonClass(generateAdapter = true)
data class RemoteVehicles(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "make")
    var make: String? = null,
    @Json(name = "make_id")
    var makeId: Int? = null,
    @Json(name = "model_id")
    var modelId: Int? = null,
    @Json(name = "model")
    var model: String? = null,
    @Json(name = "year")
    var year: Int? = null,
    @Json(name = "grade")
    var grade: String? = null,
    @Json(name = "display_price")
    var displayPrice: Boolean? = null,
    @Json(name = "price")
    var price: Int? = null,
    @Json(name = "enable_cash_back")
    var enableCashBack: Boolean? = null,
    @Json(name = "cash_back")
    var cashBack: Int? = null,
    @Json(name = "enable_financing")
    var enableFinancing: Boolean? = null,
    @Json(name = "monthly_installment")
    var monthlyInstallment: Int? = null,
    @Json(name = "period")
    var period: Int? = null,
    @Json(name = "downpayment")
    var downpayment: Int? = null,
    @Json(name = "full_down_payment")
    var fullDownPayment: String? = null,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "cities")
    var cities: List<RemoteCities>? = null,
    @Json(name = "extra_fields")
    var extraFields: RemoteExtraFields? = null
)
