/*
 * Holds the decoded envelope of a valuation price response: the price payload plus errors,
 * exception, message, status and update flag, all nullable.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteValuationPriceWrapper(
    @Json(name = "data")
    val `data`: RemoteDataValuationPrice?,
    @Json(name = "errors")
    val errors: Errors?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
