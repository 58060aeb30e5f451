/*
 * Moshi model for one compare screen component; componentName selects its CompareType and data
 * holds its items.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.squareup.moshi.Json

data class RemoteCompareComponent(
    @Json(name = "componentName") val type: CompareType?,
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "share_link") val shareLink: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "data") val data: List<RemoteCompareItem>? = null,
)
