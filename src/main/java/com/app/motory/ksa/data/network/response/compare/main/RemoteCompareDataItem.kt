/*
 * Moshi model for one row of a two-vehicle comparison, holding a section label, its
 * CompareDataType and each vehicle's value as one string or a string list.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.squareup.moshi.Json

data class RemoteCompareDataItem(
    @Json(name = "section") val section: String?,
    @Json(name = "section_type") val sectionType: CompareDataType?,
    @Json(name = "section_title") val sectionTitle: String?,
    @Json(name = "vehicle_1_value") val vehicleValue1: String?,
    @Json(name = "vehicle_2_value") val vehicleValue2: String?,
    @Json(name = "vehicle_1_array") val vehicleArray1: List<String>?,
    @Json(name = "vehicle_2_array") val vehicleArray2: List<String>?,
)
