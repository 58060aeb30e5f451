/*
 * Moshi model of one city read from JSON, holding its nested branch list and logo.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

data class RemoteCities(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "branches") val branches: List<RemoteGlobalItem>?,
    @Json(name = "logo") val logo: String?
)
