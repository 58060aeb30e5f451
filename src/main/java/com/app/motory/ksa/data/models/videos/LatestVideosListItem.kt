package com.app.motory.ksa.data.models.videos

/**
 * A video in the latest videos section.
 */
data class LatestVideosListItem(
    val id: Int?,
    val title: String?,
    val thumbnail: String?,
    val category: String?,
    val createdAt: String?
)
