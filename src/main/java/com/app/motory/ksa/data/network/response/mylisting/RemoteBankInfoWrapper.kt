/*
 * Is the outer envelope of a bank-info response: status, message and update flag around the
 * RemoteBankInfoData payload, with errors and exception left untyped.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBankInfoWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteBankInfoData?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
