/*
 * Holds the related-content sections shown with a video's details as one value, each section typed
 * by its own model class.
 */
package com.app.motory.ksa.data.models.videos.videodetails.related

import com.app.motory.ksa.data.models.videos.videodetails.related.caroffers.CarOffersRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles.SuggestedVehiclesRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew.VehiclesNewRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.videos.VideosRelated

/**
 * Every section is nullable, so a section that is absent arrives as null and each one must be
 * checked separately.
 */
data class Related(
    val videos: VideosRelated?,
    val relatedNews: NewsRelated?,
    val vehiclesNew: VehiclesNewRelated?,
    val carOffers: CarOffersRelated?,
    val suggestedVehiclesList: SuggestedVehiclesRelated?
)
