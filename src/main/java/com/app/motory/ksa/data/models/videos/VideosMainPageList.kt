/*
 * A page of mixed VideosPagingInterface items plus pagedCount; videosList defaults to null.
 */
package com.app.motory.ksa.data.models.videos

data class VideosMainPageList(
    val pagedCount: Int?,
    val videosList: List<VideosPagingInterface>? = null
)
