/*
 * Holds one video entry of a list response; created_at maps to createdAt, and each field is
 * nullable, so missing keys decode as null.
 */
package com.app.motory.ksa.data.network.response.videos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideosListItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "created_at")
    val createdAt: String?
)
