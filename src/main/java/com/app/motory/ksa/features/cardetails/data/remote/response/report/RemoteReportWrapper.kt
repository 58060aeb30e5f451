/*
 * Wraps the report response, with the "data" array mapped to components. Because errors is typed
 * Any?, it is decoded as generic JSON values rather than as typed objects.
 */
package com.app.motory.ksa.features.cardetails.data.remote.response.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReportWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteReportItem>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
