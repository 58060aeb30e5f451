/*
 * Models the report response envelope, with the list of report items under "data" and untyped
 * errors and exception.
 */
package com.app.motory.ksa.data.network.response.cardetails.reportabuse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up RemoteReportWrapperJsonAdapter for this class instead
 * of using reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteReportWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteReportItem>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
