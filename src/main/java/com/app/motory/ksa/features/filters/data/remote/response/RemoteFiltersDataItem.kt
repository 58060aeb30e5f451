/*
 * Holds one entry of a component's data list, with nullable title, value, type and icon fields.
 */
package com.app.motory.ksa.features.filters.data.remote.response

import com.squareup.moshi.Json

data class RemoteFiltersDataItem(
    @Json(name = "title") val title: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "icon") val icon: String?
)
