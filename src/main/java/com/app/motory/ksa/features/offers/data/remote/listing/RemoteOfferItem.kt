/*
 * Moshi model of one offer from the server, with a nested company, a make and a list of makes.
 * Every field is nullable, so a missing key decodes to null instead of failing.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.app.motory.ksa.features.common.data.remote.RemoteCompany
import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.squareup.moshi.Json

/**
 * The date fields stay as raw strings. offer_start and offer_begin are separate keys mapped to
 * separate fields, and this class neither parses nor reconciles them.
 */
data class RemoteOfferItem(
    @Json(name = "company") val remoteCompany: RemoteCompany?,
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "make") val remoteMake: RemoteMake?,
    @Json(name = "makes_count") val makesCount: Int?,
    @Json(name = "makes_list") val remoteMakesList: List<RemoteGlobalItem>?,
    @Json(name = "offer_start")val  offerStart: String?,
    @Json(name = "external_link")val externalLink: String?,
    @Json(name = "offer_begin") val offerBegin: String?,
    @Json(name = "offer_end") val offerEnd: String?,
    @Json(name = "offer_without_date") val offerWithoutDate: String?,
    @Json(name = "title") val title: String?
)
