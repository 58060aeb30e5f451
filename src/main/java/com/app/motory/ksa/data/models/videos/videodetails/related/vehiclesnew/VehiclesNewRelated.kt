/*
 * Holds a related section of new vehicles with a title, link, item list and view-more flag.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew

data class VehiclesNewRelated(
    val sectionTitle: String?,
    val sectionLink: String?,
    val vehiclesNewList: List<VehiclesNewListItem?>?,
    val viewMore: Boolean?
)
