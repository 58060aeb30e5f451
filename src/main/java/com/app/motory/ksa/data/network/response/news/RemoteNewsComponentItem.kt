/*
 * Holds one news or reel entry decoded by Moshi from a network JSON response, with each property
 * bound to a snake_case key. Article fields such as title, author and category sit beside reel
 * fields such as reel link, counts and video parameters.
 */
package com.app.motory.ksa.data.network.response.news

import com.app.motory.ksa.data.network.response.reels.RemoteVideoParameters
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. Every property is nullable, so a JSON null in any
 * field is accepted. reelCategoryId is the only var, so it can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewsComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "logo") val logo : String? = null,
    @Json(name = "link_id") val link: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "category") val category: RemoteCategory?,
    @Json(name = "author") val author: RemoteAuthor?,
    @Json(name = "share_link") val shareLink: String?,
    @Json(name = "is_saved") val isSaved: Boolean?,
    @Json(name = "type") val type: String?,
    @Json(name = "reel_category") val reelCategory: String?,
    @Json(name = "reel_category_id") var reelCategoryId: Int?,
    @Json(name = "reel_link") val reelLink: String?,
    @Json(name = "reel_thumb_image") val reelThumbImage: String?,
    @Json(name = "reel_background") val reelBackground: String?,
    @Json(name = "view_count") val viewCount: String?,
    @Json(name = "like_count") val likeCount: String?,
    @Json(name = "video_parameters") val videoParameters: RemoteVideoParameters?=null,
)
