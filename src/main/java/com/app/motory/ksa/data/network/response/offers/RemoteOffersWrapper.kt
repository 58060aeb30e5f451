/*
 * Holds the offers response envelope, whose six fields are all nullable and default to null, so
 * any missing key can be left out.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up the generated RemoteOffersWrapperJsonAdapter instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteOffersWrapper(
    @Json(name = "status") var status: Int? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "data") var data: List<RemoteOffersModel>? = null,
    @Json(name = "errors") var errors: Any? = null,
    @Json(name = "exception") var exception: Any? = null,
    @Json(name = "update_available") var updateAvailable: Int? = null
)
