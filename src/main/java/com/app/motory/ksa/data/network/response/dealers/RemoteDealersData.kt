/*
 * Holds one page of a dealer listing as Moshi decodes it: the page and total counts, the dealers,
 * and the filter lists.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.squareup.moshi.Json

data class RemoteDealersData(
    @Json(name = "pages_count")
    val pagesCount: Int?,
    @Json(name = "total_count")
    val totalCount: Int?,
    @Json(name = "dealers_list")
    val dealersList: List<RemoteDealersItem?>?,
    @Json(name = "filter_lists")
    val filterLists: RemoteFiltersData?
)
