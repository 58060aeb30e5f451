/*
 * Holds an article category's id and name as read from JSON, both nullable.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.news

import com.squareup.moshi.Json

data class RemoteNewsCategory(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
