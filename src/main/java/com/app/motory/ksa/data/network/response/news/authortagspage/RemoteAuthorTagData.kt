/*
 * Holds a single author tag as an optional numeric id and an optional display name.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuthorTagData(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
)
