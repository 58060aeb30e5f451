/*
 * Moshi response model for one car-details section: a title and section name, a list of data
 * entries, and an optional browse-all link with its label and visibility flag. Every field is
 * nullable, so keys missing from the JSON become null.
 */
package com.app.motory.ksa.features.cardetails.data.remote.response

import com.squareup.moshi.Json

data class RemoteCarDetailsComponent(
    @Json(name = "componentSection") val componentSection: String?,
    @Json(name = "componentTitle") val componentTitle: String?,
    @Json(name = "data") val data: List<RemoteCarDetailsData>?,
    @Json(name = "componentLink") val componentLink: String?,
    @Json(name = "componentShowBrowseAll") val componentShowBrowseAll: Boolean?,
    @Json(name = "componentBrowseAllText") val componentBrowseAllText: String?,

    )
