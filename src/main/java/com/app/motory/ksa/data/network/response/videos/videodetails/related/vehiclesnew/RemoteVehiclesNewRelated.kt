/*
 * Models one related new-vehicles section: a title, a link, the item list under the "data" key and
 * a view_more flag, all nullable.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVehiclesNewRelated(
    @param:Json(name = "section_title") val sectionTitle: String?,
    @param:Json(name = "section_link") val sectionLink: String?,
    @param:Json(name = "data") val vehiclesNewList: List<RemoteVehiclesNewListItem>?,
    @param:Json(name = "view_more") val viewMore: Boolean?,
)
