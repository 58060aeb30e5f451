package com.app.motory.ksa.data.network.response.videos.videodetails.related

import com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers.RemoteCarOffersRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles.RemoteSuggestedVehiclesRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew.RemoteVehiclesNewRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.videos.RemoteVideosRelated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RemoteRelated remote object of Related
 *
 * @property videos RemoteVideosRelated? videos of category
 * @property relatedNews RemoteNewsRelated? news of category
 * @property vehiclesNew RemoteVehiclesNewRelated? new of category
 * @property carOffers RemoteCarOffersRelated? cars offers related of category
 * @property suggestedVehiclesList RemoteSuggestedVehiclesRelated? suggested vehicles of category
 * @constructor
 */
@JsonClass(generateAdapter = true)
data class RemoteRelated(
    @Json(name = "videos")
    val videos: RemoteVideosRelated?,
    @Json(name = "related_news")
    val relatedNews: RemoteNewsRelated?,
    @Json(name = "vehicles_new")
    val vehiclesNew: RemoteVehiclesNewRelated?,
    @Json(name = "car_offers")
    val carOffers: RemoteCarOffersRelated?,
    @Json(name = "suggestedVehiclesList")
    val suggestedVehiclesList: RemoteSuggestedVehiclesRelated?
)
