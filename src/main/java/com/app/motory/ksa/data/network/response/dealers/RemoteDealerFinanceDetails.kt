/*
 * Moshi maps a dealer's price and finance JSON object onto these nullable fields, keeping amounts,
 * currencies and VAT as raw strings with no parsing or validation.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.squareup.moshi.Json

data class RemoteDealerFinanceDetails(
    @Json(name = "price_text")
    val priceText: String?,
    @Json(name = "price_value")
    val priceValue: String?,
    @Json(name = "price_currency")
    val priceCurrency: String?,
    @Json(name = "vat")
    val vat: String?,
    @Json(name = "finance_text")
    val financeText: String?,
    @Json(name = "finance_value")
    val financeValue: String?,
    @Json(name = "finance_currency")
    val financeCurrency: String?,
)
