/*
 * Moshi model for one electrical hub section of a remote response, mapping snake_case JSON keys to
 * camelCase properties. Every field is nullable, so absent keys decode to null. componentName
 * decodes into the ElectricalHubComponentType enum, and data into a list of
 * RemoteElectricHubDataItem.
 */
package com.app.motory.ksa.features.electricalhub.data.remote

import com.app.motory.ksa.features.electricalhub.domain.models.enums.ElectricalHubComponentType
import com.squareup.moshi.Json

data class RemoteElectricHubData(
    @Json(name = "componentName") val componentName: ElectricalHubComponentType?,
    @Json(name = "all_cars") val allCars: String?,
    @Json(name = "data") val data: List<RemoteElectricHubDataItem>?,
    @Json(name = "section_label") val sectionLabel: String?,
    @Json(name = "section_link") val sectionLink: String?,
    @Json(name = "section_title") val sectionTitle: String?,
    @Json(name = "sub_title") val subTitle: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "toolbar_title") val toolbarTitle: String?,
    @Json(name = "view_more") val viewMore: Boolean?
)
