package com.app.motory.ksa.data.network.response.valuatecar.valuationrate

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property data rate data
 * @property errors errors
 * @property exception exception value
 * @property message message
 * @property status status code
 * @property updateAvailable update flag
 */
@JsonClass(generateAdapter = true)
data class RemoteValuationRateWrapper(
    @Json(name = "data")
    val `data`: RemoteDataRate?,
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
