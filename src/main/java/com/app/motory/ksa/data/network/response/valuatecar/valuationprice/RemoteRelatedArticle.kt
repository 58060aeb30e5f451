/*
 * Holds one related article from JSON, with a nullable title and url.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteRelatedArticle(
        @param:Json(name = "title") val title: String?,
        @param:Json(name = "url") val url: String?
)
