/*
 * Holds one page of cash/finance results. JSON keys componentName and pages_count map to type and
 * pagedCount, and data may be left out when constructing.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.squareup.moshi.Json

data class RemoteNewCarsCashFinanceList(
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "pages_count")
    val pagedCount: Int?,
    @Json(name = "search_result")
    val searchResult: RemoteNewCarsSearchResult?,
    @Json(name = "data")
    val data: List<RemoteNewCarsCashFinanceItem>? = null
)
