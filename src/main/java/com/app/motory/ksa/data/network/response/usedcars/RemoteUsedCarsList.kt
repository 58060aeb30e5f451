package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.Json

/**
 * One page of used cars, with the page count, the search count and the empty-search result.
 */
data class RemoteUsedCarsList(
    @Json(name = "componentName") val type: String?,
    @Json(name = "pages_count") val pagedCount: Int?,
    @Json(name = "search_count") val searchCount: Int?,
    @Json(name = "search_result") val searchResult: RemoteUsedCarsSearchResult?,
    @Json(name = "data") val data: List<RemoteUsedCarsItem>? = null
)
