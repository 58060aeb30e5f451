package com.app.motory.ksa.data.network.response.favorite

import com.squareup.moshi.Json

/**
 * The favourite new cars response.
 */
data class RemoteFavoritesListingWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteFavoritesListingModel?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
