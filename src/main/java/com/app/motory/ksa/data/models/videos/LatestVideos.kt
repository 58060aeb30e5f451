package com.app.motory.ksa.data.models.videos

/**
 * The latest (popular) videos section of the videos page.
 */
data class LatestVideos(
    val latestVideosListItem: List<LatestVideosListItem>?,
    val popularVideosSectionTitle: String?
) : VideosPagingInterface
