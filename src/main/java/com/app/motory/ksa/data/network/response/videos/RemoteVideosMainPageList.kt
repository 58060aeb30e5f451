/*
 * Holds one page of the videos main screen: a page count, section titles, a reels flag and four
 * nested lists, each decoded through its own item type. The JSON keys mix snake_case and
 * camelCase, and each must match its @Json name exactly.
 */
package com.app.motory.ksa.data.network.response.videos

import com.app.motory.ksa.data.network.response.reels.RemoteReelsList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Lists left out of the JSON take their null default.
 */
@JsonClass(generateAdapter = true)
data class RemoteVideosMainPageList(

    @Json(name = "pages_count")
    val pagedCount: Int?,

    @Json(name = "section_title")
    val sectionTitle: String?,

    @Json(name = "popular_videos_section_title")
    val popularVideosSectionTitle: String?,

    @Json(name = "reels_section_title")
    val reelsSectionTitle: String?,

    @Json(name = "reels_view_more")
    val reelsViewMore: Boolean?,


    @Json(name = "videoMakesList")
    val videoMakesList: List<RemoteVideoMakesListItem>? = null,

    @Json(name = "latestVideosList")
    val latestVideosList: List<RemoteVideosListItem>? = null,

    @Json(name = "reelsComponent")
    val reelsComponent: List<RemoteReelsList>? = null,

    @Json(name = "videosList")
    val videosList: List<RemoteVideosListItem>? = null
)
