/*
 * Maps three snake_case JSON keys for an empty used-car search result onto nullable Kotlin string
 * properties.
 */
package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.Json

data class RemoteUsedCarsSearchResult(
    @Json(name = "empty_result_type")
    val emptyResultType: String?,
    @Json(name = "empty_result_logo")
    val emptyResultLogo: String?,
    @Json(name = "empty_result_title")
    val emptyResultTitle: String?
)
