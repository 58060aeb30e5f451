/*
 * Models a news author's id, name and image, all nullable, printed by an explicit toString.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.news

data class NewsAuthor(
    val id: Int?,
    val name: String?,
    val image: String?
) {
    override fun toString(): String {
        return "NewsAuthor(id=$id, name=$name, image=$image)"
    }
}
