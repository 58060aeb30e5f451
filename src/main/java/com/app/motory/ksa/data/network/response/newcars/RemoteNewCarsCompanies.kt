/*
 * Holds one company's new-car offer as read from JSON: price, phone, is_vat and three enable_
 * flags, all nullable and none with a default.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json

data class RemoteNewCarsCompanies(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: Int?,
    @Json(name = "is_vat") val isVat: Boolean?,
    @Json(name = "enable_call_dealer") val enableCallDealer: Boolean?,
    @Json(name = "enable_make_inquiry") val enableMakeInquiry: Boolean?,
    @Json(name = "enable_test_drive") val enableTestDrive: Boolean?,
    @Json(name = "phone") val phone: String?
)
