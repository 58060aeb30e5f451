/*
 * Pairs one filter component's type, read from componentName, with its item list.
 */
package com.app.motory.ksa.data.network.response.filters

import com.squareup.moshi.Json

data class RemoteFiltersList(
    @Json(name = "componentName")
    val type: FilterType?,

    @Json(name = "data")
    val data: List<RemoteFiltersItem>? = null,
)
