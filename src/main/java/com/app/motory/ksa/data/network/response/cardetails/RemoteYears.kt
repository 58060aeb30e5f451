/*
 * Pairs a model year with its id, both nullable.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteYears(
    @Json(name = "year")
    val year: Int?,
    @Json(name = "id")
    val id: Int?
)
