/*
 * Moshi model for an id and name pair; either may be null.
 */
package com.app.motory.ksa.features.home.data.remote.home

import com.squareup.moshi.Json

data class RemoteCategory(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
)
