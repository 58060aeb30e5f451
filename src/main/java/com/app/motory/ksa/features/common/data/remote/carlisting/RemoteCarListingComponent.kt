/*
 * Moshi model for one car-listing component, where each property maps one JSON key; only data has
 * a default, null, used when its key is absent.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses RemoteCarListingComponentJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteCarListingComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "pages_count") val pagedCount: Int?,
    @Json(name = "search_count") val searchCount: Int?,
    @Json(name = "search_result") val searchResult: RemoteCarListingSearchResult?,
    @Json(name = "other_options") val otherOptions: RemoteNewCarListingOtherOptions?,
    @Json(name = "data") val data: List<RemoteCarListingItem>? = null,
)
