/*
 * Moshi envelope for the dealers response, carrying status, message, errors and an update
 * indicator beside the dealer list; every field is nullable.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, no generated adapter exists for this class. Moshi must build
 * it some other way.
 */
@JsonClass(generateAdapter = false)
 data class RemoteDealersWrapper (
    @Json(name = "status") val status : Int?,
    @Json(name = "message") val message : String?,
    @Json(name = "data") val data : List<RemoteDealersData>?,
    @Json(name = "errors") val errors : List<Errors>?,
    @Json(name = "exception") val exception : Any?,
    @Json(name = "update_available") val updateAvailable : Int?,
)
