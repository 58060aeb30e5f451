/*
 * Holds the valuation check result: a can-valuate flag and an error text, each null when its key
 * is missing.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationckeck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDataValuateCarCheck(
    @Json(name = "can_valuate")
    val canValuate: Boolean? = null,
    @Json(name = "valuate_error")
    val valuateError: String? = null
)
