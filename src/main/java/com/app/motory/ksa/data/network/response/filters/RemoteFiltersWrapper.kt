/*
 * Top-level filters response envelope; its data array becomes components, and
 * @JsonClass(generateAdapter = true) makes Moshi load the RemoteFiltersWrapperJsonAdapter class to
 * decode it.
 */
package com.app.motory.ksa.data.network.response.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFiltersWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteFiltersList>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
