package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.Json

/**
 * One "best time to reach" option of a news or article form.
 */
data class RemoteBestTimeToReach(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?
)
