package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

/**
 * The category of an article: id and name.
 */
data class RemoteCategory(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
