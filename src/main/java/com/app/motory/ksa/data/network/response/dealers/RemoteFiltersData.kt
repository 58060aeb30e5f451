/*
 * Moshi model pairing the city and dealer-name filter option lists; either list may be missing.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.app.motory.ksa.data.network.response.filters.RemoteFiltersItem
import com.squareup.moshi.Json

data class RemoteFiltersData (
    @Json(name = "cities") val cities : List<RemoteFiltersItem>?,
    @Json(name = "dealers_name") val dealersName : List<RemoteFiltersItem>?
)
