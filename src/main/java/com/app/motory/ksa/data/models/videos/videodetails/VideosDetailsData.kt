/*
 * Holds one video's details: text fields, type, link, thumbnail, share link and a nested related
 * object. Every field may be null.
 */
package com.app.motory.ksa.data.models.videos.videodetails

import com.app.motory.ksa.data.models.videos.videodetails.related.Related

data class VideosDetailsData(
    val id: Int?,
    val title: String?,
    val description: String?,
    val category: String?,
    val createdAt: String?,
    val videoType: String?,
    val link: String?,
    val thumbnail: String?,
    val related: Related?,
    val shareLink: String?

)
