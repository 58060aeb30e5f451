package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

/**
 * A tag an author writes under: id and name.
 */
data class RemoteAuthorTag(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
