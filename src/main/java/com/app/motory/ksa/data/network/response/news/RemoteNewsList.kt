/*
 * Holds one page of news list results: a component type, a page count and the items. data falls
 * back to null when its key is missing.
 */
package com.app.motory.ksa.data.network.response.news

import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsList(
    @Json(name = "componentName") val type: HomeComponentType?,
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "data") val data: List<RemoteHomeComponentItem>? = null
)
