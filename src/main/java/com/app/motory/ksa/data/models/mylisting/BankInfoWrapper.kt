/*
 * Bank-info response envelope: status code, message, BankInfoData payload, untyped errors and
 * exception, and an update indicator.
 */
package com.app.motory.ksa.data.models.mylisting

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankInfoWrapper(
    val status: Int?,
    val message: String?,
    val data: BankInfoData?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
