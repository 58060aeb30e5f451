/*
 * Describes an empty new-car search result through the nullable empty_result type, logo and title
 * keys.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.squareup.moshi.Json

data class RemoteNewCarsSearchResult(
    @Json(name = "empty_result_type")
    val emptyResultType: String?,
    @Json(name = "empty_result_logo")
    val emptyResultLogo: String?,
    @Json(name = "empty_result_title")
    val emptyResultTitle: String?,
)
