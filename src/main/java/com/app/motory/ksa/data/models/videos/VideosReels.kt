/*
 * A reel section in the mixed list; it is a plain class, not a data class, so it compares by
 * reference.
 */
package com.app.motory.ksa.data.models.videos

class VideosReels(
    val reelsViewMore: Boolean? = null,
    val videosReelsList: List<VideosReelsList>?,
    val reelsSectionTitle: String?
) : VideosPagingInterface
