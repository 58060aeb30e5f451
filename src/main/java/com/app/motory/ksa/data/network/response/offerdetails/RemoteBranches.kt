package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * A branch of a company in a city.
 */
data class RemoteBranches(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
