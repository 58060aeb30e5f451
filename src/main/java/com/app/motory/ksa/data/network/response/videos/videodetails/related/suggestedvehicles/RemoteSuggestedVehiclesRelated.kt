/*
 * Holds a suggested-vehicles section: a title and, under the JSON key "data", the list of vehicle
 * entries; either may be null.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSuggestedVehiclesRelated(
    @Json(name = "section_title") val sectionTitle: String?,
    @Json(name = "data") val suggestedVehiclesList: List<RemoteSuggestedVehiclesListItem>?
)
