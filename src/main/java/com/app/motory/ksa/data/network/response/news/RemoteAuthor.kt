/*
 * Author record with nullable id, name and image. Moshi looks up its adapter by the name
 * RemoteAuthorJsonAdapter in this package.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuthor(
    @param:Json(name = "id") val id: Int?,
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "image") val image: String?
)
