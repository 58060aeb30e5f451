/*
 * Top-level response envelope that Moshi fills from JSON by the annotated key names. Its non-null
 * "data" object holds the nested category list, and every other field is nullable: errors,
 * exception text, message, status, the update_available number and the maintenance flag.
 */
package com.app.motory.ksa.features.common.data.remote.allServices

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteAllServicesWrapper(
    @Json(name = "data")
    val data: RemoteAllServicesDate,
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
