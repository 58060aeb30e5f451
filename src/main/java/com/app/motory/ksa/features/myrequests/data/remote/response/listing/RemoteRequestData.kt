package com.app.motory.ksa.features.myrequests.data.remote.response.listing

import com.squareup.moshi.Json

/**
 * One page of requests, with the page title and the empty-state content.
 */
data class RemoteRequestData(
    @Json(name = "pages_count")val pagesCount: Int?,
    @Json(name = "page_title")val pageTitle: String?,
    @Json(name = "data")val data: List<RemoteRequest?>?,
    @Json(name = "empty_result")val emptyResult: RemoteEmptyRequest?
)
