/*
 * Moshi model for one reel entry, mapping twelve snake_case JSON keys to nullable properties, with
 * video_parameters nested as its own type. Only id and videoParameters are var and can be
 * reassigned after parsing; the rest are fixed.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReelsList(
    @Json(name = "id")
    var id: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "reel_category")
    val reelCategory: String?,
    @Json(name = "reel_category_id")
    val reelCategoryId: String?,
    @Json(name = "reel_thumb_image")
    val reelThumbImage: String?,
    @Json(name = "reel_link")
    val reelLink: String?,
    @Json(name = "reel_background")
    val reelBackground: String?,
    @Json(name = "video_parameters")
    var videoParameters: RemoteVideoParameters?,
    @Json(name = "like_count")
    val likeCount: String?,
    @Json(name = "view_count")
    val viewCount: String?,
    @Json(name = "share_link")
    val shareLink: String?,
)
