package com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers

import com.squareup.moshi.Json

/**
 * Car offers list car offers list related
 *
 * @property id Int? id related
 * @property title String? title related
 * @property offerBegin String? offer begin related
 * @property offerEnd String? offer end related
 * @property image String? image related
 * @constructor
 */
data class RemoteCarOffersListItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "offer_begin")
    val offerBegin: String?,
    @Json(name = "offer_end")
    val offerEnd: String?,
    @Json(name = "image")
    val image: String?
)
