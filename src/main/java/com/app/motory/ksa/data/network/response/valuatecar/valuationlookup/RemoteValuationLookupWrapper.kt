/*
 * Describes the envelope of the valuation lookup response: a payload plus errors, exception,
 * message, status and update_available, each defaulting to null, so any missing JSON key is
 * allowed.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteValuationLookupWrapper(
    @Json(name = "data") val data: RemoteDataValuationLookup? = null,
    @Json(name = "errors") val errors: Errors? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null,
)
