/*
 * Groups related videos under one section title; the list and its items may be null.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.videos

data class VideosRelated(
    val sectionTitle: String?,
    val videosList: List<VideoListItem?>?
)
