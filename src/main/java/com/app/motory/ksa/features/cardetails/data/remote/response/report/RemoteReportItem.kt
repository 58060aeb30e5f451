/*
 * Holds one report entry. Because title is non-null, the generated adapter rejects an entry whose
 * title is missing or null.
 */
package com.app.motory.ksa.features.cardetails.data.remote.response.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReportItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "section") val section: String?,
    @Json(name = "enable_msg") val enableMsg: Boolean?,
    @Json(name = "title") val title: String
)
