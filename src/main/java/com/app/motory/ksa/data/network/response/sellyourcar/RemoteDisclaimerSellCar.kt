/*
 * Decodes a disclaimer that has a title, two description texts and a nested bank details object.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.Json

/**
 * bankInfo is decoded through RemoteBankInfo and is nullable, so check it before reading bank
 * fields.
 */
data class RemoteDisclaimerSellCar(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description1")
    val description1: String?,
    @Json(name = "description2")
    val description2: String?,
    @Json(name = "bank_info")
    val bankInfo: RemoteBankInfo?
)
