/*
 * Describes one related news entry, bundling its category and author objects with its text fields
 * and a saved flag.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.news

/**
 * isSaved is the only var; data class equals and hashCode include it, so changing it changes
 * equality and the hash.
 */
data class NewsRelatedData(
    val id: Int?,
    val title: String?,
    val date: String?,
    val category: NewsCategory?,
    val author: NewsAuthor?,
    val image: String?,
    var isSaved: Boolean?
) {
    override fun toString(): String {
        return "NewsRelatedData(id=$id, title=$title, date=$date, category=$category, author=$author, image=$image, isSaved=$isSaved)"
    }
}
