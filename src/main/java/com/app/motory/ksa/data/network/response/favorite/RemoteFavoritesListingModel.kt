package com.app.motory.ksa.data.network.response.favorite

import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsCashFinanceItem
import com.squareup.moshi.Json

/**
 * One page of the favourite new cars.
 */
data class RemoteFavoritesListingModel(
    @Json(name = "componentName") val componentName: String? = null,
    @Json(name = "pages_count") val pagesCount: Int? = null,
    @Json(name = "data") val data: List<RemoteNewCarsCashFinanceItem>? = null
)
