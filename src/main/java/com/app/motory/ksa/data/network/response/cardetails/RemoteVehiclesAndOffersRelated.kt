/*
 * Describes one titled section of related listings, with an optional link and items of the
 * home-component type.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.Json

data class RemoteVehiclesAndOffersRelated(
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "section_link")
    val sectionLink: String?,
    @Json(name = "data")
    val data: List<RemoteHomeComponentItem>?
)
