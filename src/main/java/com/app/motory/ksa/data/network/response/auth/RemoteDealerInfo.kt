/*
 * Holds a dealer's name, body text and image, with separate _en variants, plus its list of
 * locations. Every field is nullable.
 */
package com.app.motory.ksa.data.network.response.auth

import com.squareup.moshi.Json

data class RemoteDealerInfo(
    @Json(name = "dealer_name") val dealerName: String?,
    @Json(name = "dealer_name_en") val dealerNameEn: String?,
    @Json(name = "dealer_body") val dealerBody: String?,
    @Json(name = "dealer_body_en") val dealerBodyEn: String?,
    @Json(name = "dealer_image") val dealerImage: String?,

    @Json(name = "dealer_locations") val dealerLocationsList: List<RemoteDealerLocationInfo>?,
)
