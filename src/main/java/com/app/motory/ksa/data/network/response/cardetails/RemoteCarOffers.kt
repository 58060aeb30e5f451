/*
 * One offer as parsed: id, title, image, and its begin and end kept as unparsed strings. Every
 * field is nullable.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarOffers(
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
