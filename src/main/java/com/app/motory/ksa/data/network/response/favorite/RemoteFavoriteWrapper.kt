/*
 * Wraps a favorite response in the same envelope as the dealer details wrapper, carrying
 * RemoteFavoriteData under data.
 */
package com.app.motory.ksa.data.network.response.favorite

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because exception is typed Any?, Moshi yields whatever JSON arrives there, such as a map, list,
 * string or null.
 */
@JsonClass(generateAdapter = false)
data class RemoteFavoriteWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteFavoriteData?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
