/*
 * Holds one car offer as Moshi decodes it, with every property nullable and defaulting to null.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCarOffersList(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "offer_end") var offerEnd: String? = null,
    @Json(name = "image") var image: String? = null,
    @Json(name = "makes_list") var makesList: List<RemoteMakesList>? = null,
    @Json(name = "company") var company: RemoteCompany? = null,
)
