/*
 * Pairs a section title and link with a nullable list of car offer items.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.caroffers

data class CarOffersRelated(
    val sectionTitle: String?,
    val sectionLink: String?,
    val carOffersList: List<CarOffersListItem>?
) {
    /**
     * The list prints through each CarOffersListItem's own toString, so the items appear nested
     * inside this string.
     */
    override fun toString(): String {
        return "CarOffersRelated(sectionTitle=$sectionTitle, sectionLink=$sectionLink, carOffersList=$carOffersList)"
    }
}
