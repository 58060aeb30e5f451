/*
 * Wraps a single related news item, not a list, under a nullable section title and link.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.news

data class NewsRelated(
    val sectionTitle: String?,
    val sectionLink: String?,
    val newsRelatedData: NewsRelatedData?
) {
    /**
     * Embeds the NewsRelatedData string, which in turn nests the category and author strings.
     */
    override fun toString(): String {
        return "NewsRelated(sectionTitle=$sectionTitle, sectionLink=$sectionLink, newsRelatedData=$newsRelatedData)"
    }
}
