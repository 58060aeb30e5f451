/*
 * Holds bank details that Moshi decodes from a JSON object, with each snake_case key mapped to a
 * nullable string.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.Json

/**
 * Every property is nullable, so callers must handle a missing or null value.
 */
data class RemoteBankInfo(
    @Json(name = "company_name")
    val companyName: String?,
    @Json(name = "bank_name")
    val bankName: String?,
    @Json(name = "account_name")
    val accountName: String?,
    @Json(name = "account_number")
    val accountNumber: String?,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "bank_address")
    val bankAddress: String?
)
