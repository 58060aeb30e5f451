/*
 * Pairs an optional component name with the offer details payload, mapped to the JSON keys
 * componentName and data.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOfferDetailsModel(
    @Json(name = "componentName") var componentName: String? = null,

    @Json(name = "data") var data: RemoteOfferDetailsData?,
)
