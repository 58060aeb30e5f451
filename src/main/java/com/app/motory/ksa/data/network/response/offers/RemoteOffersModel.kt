/*
 * Top-level offers response: a page count, the car offers and the filter lists, each nullable and
 * null when absent.
 */
package com.app.motory.ksa.data.network.response.offers

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class RemoteOffersModel(

	@com.squareup.moshi.Json(name = "pages_count")
	var pagesCount: Int? = null,

	@com.squareup.moshi.Json(name = "car_offers_list")
	var carOffersList: List<RemoteCarOffersList>? = null,

	@com.squareup.moshi.Json(name = "filter_lists")
	var filterLists: RemoteFilterLists? = null
)
