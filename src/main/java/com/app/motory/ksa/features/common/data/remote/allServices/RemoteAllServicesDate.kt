/*
 * Holds the inner JSON "data" array as a nullable list of service categories.
 */
package com.app.motory.ksa.features.common.data.remote.allServices

import com.squareup.moshi.Json

data class RemoteAllServicesDate(
    @Json(name = "data")
    val remoteAllServicesList: List<RemoteAllServicesListItem>?
)
