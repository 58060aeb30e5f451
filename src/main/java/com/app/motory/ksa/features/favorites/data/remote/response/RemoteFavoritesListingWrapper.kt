/*
 * Moshi-mapped response envelope around one favorites page, carrying status, message, loosely
 * typed errors and exception, an integer update flag and the page under data, all nullable.
 */
package com.app.motory.ksa.features.favorites.data.remote.response

import com.squareup.moshi.Json

data class RemoteFavoritesListingWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteFavoritesListingModel?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
