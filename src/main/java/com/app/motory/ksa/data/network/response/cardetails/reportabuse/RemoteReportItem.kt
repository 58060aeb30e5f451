/*
 * Maps one report entry from JSON, where id, section and enable_msg may be null but title is
 * declared non-null.
 */
package com.app.motory.ksa.data.network.response.cardetails.reportabuse

import com.squareup.moshi.Json

data class RemoteReportItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "section") val section: String?,
    @Json(name = "enable_msg") val enableMsg: Boolean?,
    @Json (name ="title") val title: String
)
