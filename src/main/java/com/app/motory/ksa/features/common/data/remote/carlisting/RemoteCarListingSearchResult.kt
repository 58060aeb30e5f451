/*
 * Holds three nullable strings that describe an empty search result, and Moshi maps each one from
 * the snake_case key named in its @Json annotation.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCarListingSearchResult(
    @Json(name = "empty_result_type")
    val emptyResultType: String?,
    @Json(name = "empty_result_logo")
    val emptyResultLogo: String?,
    @Json(name = "empty_result_title")
    val emptyResultTitle: String?,
)
