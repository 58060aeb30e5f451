/*
 * Moshi reads one section of a request's details into this class. Every field is nullable, so
 * absent JSON keys become null. Each section holds a type, a label and optional vehicle, company
 * or list data.
 */
package com.app.motory.ksa.features.myrequests.data.remote.response.details

import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.app.motory.ksa.features.myrequests.data.remote.response.listing.RemoteRequest
import com.squareup.moshi.Json

data class RemoteRequestDetailsComponent(
    @Json(name = "componentType")val componentType: String?,
    @Json(name = "componentLabel")val componentLabel: String?,
    @Json(name = "vehicle_data")val vehicleData: RemoteRequest?,
    @Json(name = "company_data")val companyData: RemoteGlobalItem?,
    @Json(name = "data")val data: List<RemoteGlobalItem?>?
)
