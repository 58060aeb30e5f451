/*
 * Maps one article component from its JSON keys to Kotlin properties for Moshi. Every property is
 * nullable, so a missing or null key gives null instead of failing, and category and author decode
 * into their own nested types.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteArticleComponentItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "logo")
    val logo: String? = null,
    @Json(name = "link_id")
    val link: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "category")
    val category: RemoteCategory?,
    @Json(name = "author")
    val author: RemoteAuthor?,
    @Json(name = "share_link")
    val shareLink: String?,
)
