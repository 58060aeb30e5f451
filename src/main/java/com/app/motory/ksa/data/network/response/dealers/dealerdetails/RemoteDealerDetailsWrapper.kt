/*
 * Wraps a dealer details response in a status, message, errors, exception and update flag
 * envelope, with RemoteDealerDetailsData under data.
 */
package com.app.motory.ksa.data.network.response.dealers.dealerdetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false no adapter is generated, so Moshi must parse this
 * reflectively.
 */
@JsonClass(generateAdapter = false)
data class RemoteDealerDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteDealerDetailsData?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
