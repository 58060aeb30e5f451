/*
 * Moshi-mapped page of favorite car listings, filled from the keys componentName, pages_count and
 * data into nullable fields that default to null.
 */
package com.app.motory.ksa.features.favorites.data.remote.response

import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteCarListingItem
import com.squareup.moshi.Json

data class RemoteFavoritesListingModel(
    @Json(name = "componentName") var componentName: String? = null,
    @Json(name = "pages_count") var pagesCount: Int? = null,
    @Json(name = "data") var data: List<RemoteCarListingItem>? = null
)
