/*
 * Holds one entry of seven optional strings read by Moshi; the numeric keys "0" and "1" map to x0
 * and x1, and a missing key leaves its property null.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDataLastStepField(
    @Json(name = "buying")
    val buying: String? = null,
    @Json(name = "excellent")
    val excellent: String? = null,
    @Json(name = "fair")
    val fair: String? = null,
    @Json(name = "poor")
    val poor: String? = null,
    @Json(name = "sell")
    val sell: String? = null,
    @Json(name = "0")
    val x0: String? = null,
    @Json(name = "1")
    val x1: String? = null
)
