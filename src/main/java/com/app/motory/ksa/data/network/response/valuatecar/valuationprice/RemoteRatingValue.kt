/*
 * Holds one rating entry from JSON: an image, a title and an Int value, each nullable and possibly
 * missing.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteRatingValue(
        @param:Json(name = "image") val image: String?,
        @param:Json(name = "title") val title: String?,
        @param:Json(name = "value") val value: Int?
)
