package com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RemoteCarOffersRelated remote object car offers of Related
 *
 * @property sectionTitle String? title of category
 * @property sectionLink String? link of category
 * @property carOffersList List<RemoteCarOffersListItem?>? car offers of category
 * @constructor
 */
@JsonClass(generateAdapter = true)
data class RemoteCarOffersRelated(
    @Json(name = "section_title")
    val sectionTitle: String?,
    @Json(name = "section_link")
    val sectionLink: String?,
    @Json(name = "data")
    val carOffersList: List<RemoteCarOffersListItem?>?
)
