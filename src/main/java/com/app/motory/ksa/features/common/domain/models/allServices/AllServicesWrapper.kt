/*
 * Wraps an all-services payload with status, message, errors and maintenance or update flags; only
 * data is non-null.
 */
package com.app.motory.ksa.features.common.domain.models.allServices

import com.app.motory.ksa.network.exceptions.Errors

data class AllServicesWrapper(
    val data: AllServicesDate,
    val errors: List<Errors>?,
    val exception: String?,
    val maintenanceMode: Boolean?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
)
