/*
 * Models the envelope of the valuation check response. Here errors is read as a list of Errors,
 * and every field defaults to null, so missing keys parse without failing.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationckeck

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteValuateCarCheckWrapper(
    @Json(name = "data")
    val data: RemoteDataValuateCarCheck? = null,
    @Json(name = "errors")
    val errors: List<Errors>? = null,
    @Json(name = "exception")
    val exception: Any? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "update_available")
    val updateAvailable: Int? = null
)
