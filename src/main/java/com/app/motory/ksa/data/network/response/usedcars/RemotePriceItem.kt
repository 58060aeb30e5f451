package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.Json

/**
 * The cash and finance price of a car, with which contact buttons to show.
 */
data class RemotePriceItem(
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
    @Json(name = "finance_currency") val financeCurrency: String?,
    @Json(name = "show_finance_button") val showFinanceButton: Boolean?,
    @Json(name = "show_cash_button") val showCashButton: Boolean?,
    @Json(name = "show_call_button") val showCallButton: Boolean?
)
