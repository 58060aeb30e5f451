package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.Json

/**
 * The footer section of a page: its type and items.
 */
data class RemoteHomeFooterComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteHomeFooterItem>? = null
)
