/*
 * Groups a section title with a nullable list of suggested vehicle items.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles

data class SuggestedVehiclesRelated(
    val sectionTitle: String?,
    val suggestedVehiclesList: List<SuggestedVehiclesListItem>?
)
