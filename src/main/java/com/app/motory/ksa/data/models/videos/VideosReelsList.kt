/*
 * One reel entry, usable directly as a list item or nested inside a VideosReels section; every
 * field defaults to null, so any subset can be supplied.
 */
package com.app.motory.ksa.data.models.videos

import com.app.motory.ksa.data.models.reels.ReelsVideoParameters

/**
 * Only id, videoParameters, likeCount and viewCount are var and can change after construction;
 * like and view counts are held as strings.
 */
data class VideosReelsList(
    var id: Int? = null,
    val type: String? = null,
    val title: String? = null,
    val reelCategory: String? = null,
    val reelCategoryId: String? = null,
    val reelThumbImage: String? = null,
    val reelLink: String? = null,
    val reelBackground: String? = null,
    var videoParameters: ReelsVideoParameters? = null,
    var likeCount: String? = null,
    var viewCount:String?=null,
    val shareLink: String? = null
): VideosPagingInterface
