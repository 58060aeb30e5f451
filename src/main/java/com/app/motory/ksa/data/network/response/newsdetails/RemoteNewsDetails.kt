/*
 * Top-level element of a news-details response: componentName becomes the type, and data falls
 * back to null when the key is absent.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsDetails (
    @Json(name = "componentName")
    val type: NewsComponentType?,
    @Json(name = "data")
    val data: RemoteNewsDetailsItem? = null
)
