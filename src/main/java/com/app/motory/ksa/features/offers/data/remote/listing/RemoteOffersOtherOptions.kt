/*
 * Wraps the optional list of extra menu entries in the offers response.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteOtherOptionsMenuData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the generated adapter for this class by its name.
 */
@JsonClass(generateAdapter = true)
data class RemoteOffersOtherOptions(
    @Json(name = "data") val data: List<RemoteOtherOptionsMenuData>?
)
