/*
 * Holds the list of detail sections, where any entry may be null.
 */
package com.app.motory.ksa.features.myrequests.data.remote.response.details

import com.squareup.moshi.Json

data class RemoteRequestDetailsData(
    @Json(name = "data")val data: List<RemoteRequestDetailsComponent?>?
)
