package com.app.motory.ksa.data.network.response.offerdetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * The offer-details response (also the answer of the finance and purchase forms).
 */
data class RemoteOfferDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteOfferDetailsModel>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "update_available") val updateAvailable: Int?
)
