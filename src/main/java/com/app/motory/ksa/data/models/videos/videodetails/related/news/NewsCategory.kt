/*
 * Holds a news category's id and name, using the generated toString, equals and hashCode.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.news

data class NewsCategory(
    val id: Int?,
    val name: String?
)
