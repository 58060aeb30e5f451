/*
 * Describes one related video with its id, title, thumbnail, category and creation time.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.videos

data class VideoListItem(
    val id: Int?,
    val title: String?,
    val thumbnail: String?,
    val category: String?,
    val createdAt: String?
)
