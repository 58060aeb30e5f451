/*
 * Holds one component of the filters response, read from JSON by Moshi: its type, style, title and
 * key, plus an optional list of data items.
 */
package com.app.motory.ksa.features.filters.data.remote.response

import com.squareup.moshi.Json

data class RemoteFiltersComponents(
    @Json(name = "componentType") val componentType: String?,
    @Json(name = "componentStyle") val componentStyle: String?,
    @Json(name = "componentTitle") val componentTitle: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "data") val data: List<RemoteFiltersDataItem>? = null
)
