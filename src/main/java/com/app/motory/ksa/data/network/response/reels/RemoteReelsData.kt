/*
 * Moshi model for one group of reels, holding a page count and its reel entries, both nullable.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReelsData(
    @Json(name = "pages_count")
    var pagesCount: Int?,
    @Json(name = "reels_list")
    var reelsList: List<RemoteReelsList>?,
)
