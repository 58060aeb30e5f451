/*
 * Holds the offers page payload as read from JSON: the offer list, filter lists, extra menu
 * options, page count and a single shop offer.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.squareup.moshi.Json

data class RemoteOffersData(
    @Json(name = "car_offers_list") val remoteOfferItemList: List<RemoteOfferItem>?,
    @Json(name = "filter_lists") val remoteFilterLists: RemoteFilterLists?,
    @Json(name = "other_options") val otherOptionsMenu: RemoteOffersOtherOptions?,
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "shop_offer") val remoteShopOffer: RemoteOfferItem?
)
