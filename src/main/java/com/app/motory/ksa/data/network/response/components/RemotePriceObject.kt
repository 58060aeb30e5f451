/*
 * Holds price and financing fields read from JSON, all nullable. Amounts such as price_value and
 * monthly_payment are typed as strings, not numbers.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks for an adapter class named RemotePriceObjectJsonAdapter in this package, and the
 * adapter file here provides that class.
 */
@JsonClass(generateAdapter = true)
data class RemotePriceObject(
    @Json(name = "price_text") val priceText: String?,
    @Json(name = "price_value") val priceValue: String?,
    @Json(name = "price_currency") val priceCurrency: String?,
    @Json(name = "price_note") val priceNote: String?,
    @Json(name = "monthly_payment") val monthlyPayment: String?,
    @Json(name = "has_financing") val hasFinancing: Boolean?,
    @Json(name = "finance_text") val financeText: String?,
    @Json(name = "finance_value") val financeValue: String?,
    @Json(name = "disabled_finance_value") val disabledFinanceValue: Boolean?,
    @Json(name = "disabled_price_value") val disabledPriceValue: Boolean?,
    @Json(name = "finance_currency") val financeCurrency: String?
)
