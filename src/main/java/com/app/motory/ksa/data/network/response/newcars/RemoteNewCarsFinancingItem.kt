/*
 * Holds one financing offer as read from the network. Every field is nullable, so a missing or
 * null JSON key leaves the property null instead of failing. The JSON key logo is exposed as
 * logoPath, and per_month is kept as text while the other amounts are integers.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsFinancingItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "logo") val logoPath: String?,
    @Json(name = "down_payment") val downPayment: Int?,
    @Json(name = "final_payment") val finalPayment: Int?,
    @Json(name = "period") val period: Int?,
    @Json(name = "financing_company_id") val financingCompanyId: Int?,
    @Json(name = "financing_company_name") val financingCompanyName: String?,
    @Json(name = "price") val price: Int?,
    @Json(name = "total_amount") val totalAmount: Int?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "per_month") val perMonth: String?,
    @Json(name = "percentage") val percentage: RemotePercentage?
)
