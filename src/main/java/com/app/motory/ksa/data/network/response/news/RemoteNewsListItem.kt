/*
 * Holds one news list entry as read from JSON. Every field, including the nested category and
 * author objects, is null when its key is absent.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsListItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "category") val category: RemoteCategory?,
    @Json(name = "author") val author: RemoteAuthor?
)
