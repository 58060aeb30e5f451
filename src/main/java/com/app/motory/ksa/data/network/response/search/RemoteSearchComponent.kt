/*
 * JSON model of one search component, holding its name and its list of items.
 */
package com.app.motory.ksa.data.network.response.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the data key is absent, data defaults to null.
 */
@JsonClass(generateAdapter = true)
data class RemoteSearchComponent (
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteSearchItem>? = null
)
