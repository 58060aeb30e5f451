/*
 * Describes one car offer entry: a nullable id, title, offer start and end strings, and image.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.caroffers

data class CarOffersListItem(
    val id: Int?,
    val title: String?,
    val offerBegin: String?,
    val offerEnd: String?,
    val image: String?
) {
    /**
     * Produces the same name(field=value) layout as the generated data class toString.
     */
    override fun toString(): String {
        return "CarOffersListItem(id=$id, title=$title, offerBegin=$offerBegin, offerEnd=$offerEnd, image=$image)"
    }
}
