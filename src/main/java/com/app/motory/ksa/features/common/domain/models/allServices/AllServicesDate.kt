/*
 * Carries the nullable list of service categories for an all-services response.
 */
package com.app.motory.ksa.features.common.domain.models.allServices

data class AllServicesDate(
    val allServicesList: List<AllServicesListItem>?,
)
