/*
 * A single video row, typed as VideosPagingInterface so it can share lists with reel sections.
 */
package com.app.motory.ksa.data.models.videos

data class VideosListItem(
    val id: Int?,
    val title: String?,
    val thumbnail: String?,
    val category: String?,
    val createdAt: String?,
    val sectionTitle: String?,
    val position: Int
): VideosPagingInterface
