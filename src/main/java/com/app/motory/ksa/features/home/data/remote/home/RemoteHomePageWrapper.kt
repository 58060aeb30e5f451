/*
 * Top-level response envelope pairing the list of home sections with status, message, errors,
 * exception, maintenance and update fields.
 */
package com.app.motory.ksa.features.home.data.remote.home

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * updateAvailable is an Int, unlike the Boolean maintenanceMode; all fields may be null.
 */
data class RemoteHomePageWrapper(
    @Json(name = "data")
    val data: List<RemoteHomePageData>?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "maintenance_mode")
    val maintenanceMode: Boolean?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
