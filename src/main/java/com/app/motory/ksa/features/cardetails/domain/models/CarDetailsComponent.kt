/*
 * Bundles one car details section: its type, an optional title, link and browse-all settings, and
 * its list of entries.
 */
package com.app.motory.ksa.features.cardetails.domain.models

import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType

data class CarDetailsComponent(
    val componentSection: CarDetailsComponentType,
    val componentTitle: String?,
    var data: List<CarDetailsData>?,
    val componentLink: String?,
    val componentShowBrowseAll: Boolean?,
    val componentBrowseAllText: String?
)
