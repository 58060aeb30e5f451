package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * A city a company serves, with its branches.
 */
data class RemoteCities(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "branches") val branches: List<RemoteBranches>?,
    @Json(name = "logo") val logo: String?
)
