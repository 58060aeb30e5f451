/*
 * Holds the data payload of a dealer details response, parsed by Moshi from the keys pages_count,
 * dealer and vehicles.
 */
package com.app.motory.ksa.data.network.response.dealers.dealerdetails

import com.app.motory.ksa.data.network.response.dealers.RemoteDealersItem
import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsCashFinanceItem
import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must handle a missing dealer or vehicle list.
 */
data class RemoteDealerDetailsData(
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "dealer") val dealer: RemoteDealersItem?,
    @Json(name = "vehicles") val vehiclesList: List<RemoteNewCarsCashFinanceItem>?
)
