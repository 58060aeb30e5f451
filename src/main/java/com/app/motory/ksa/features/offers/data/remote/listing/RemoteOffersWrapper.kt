/*
 * Top-level envelope of the offers response: the payload plus status, message, errors, exception
 * text, and maintenance and update flags, each declared nullable.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteOffersWrapper(
    @Json(name = "data") val remoteOffersData: RemoteOffersData?,
    @Json(name = "errors") val errors: List<Errors?>?,
    @Json(name = "exception") val exception: String?,
    @Json(name = "maintenance_mode") val maintenanceMode: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?,
    @Json(name = "update_available") val updateAvailable: Int?
)
