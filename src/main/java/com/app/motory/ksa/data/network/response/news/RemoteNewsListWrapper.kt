/*
 * Holds the full news list response: status, message, the RemoteNewsList under "data", untyped
 * errors and exception values, and an update_available integer.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsListWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: RemoteNewsList?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
