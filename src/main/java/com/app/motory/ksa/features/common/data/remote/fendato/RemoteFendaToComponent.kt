package com.app.motory.ksa.features.common.data.remote.fendato

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter; every field is nullable, so missing or null keys never fail
 * parsing, and "data" defaults to null.
 */
@JsonClass(generateAdapter = true)
data class RemoteFendaToComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "pages_count") val pagedCount: Int?,
    @Json(name = "search_count") val searchCount: Int?,
    @Json(name = "search_result") val searchResult: RemoteFendaToSearchResult?,
    @Json(name = "other_options") val otherOptions: RemoteNewFendaToOtherOptions?,
    @Json(name = "data") val data: List<RemoteFendaToItem>? = null,
)
