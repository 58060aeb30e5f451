/*
 * Describes one form component as Moshi reads it from a JSON response. It carries the component's
 * type, texts, field key, flags and limits. It also nests vehicle data, analytics, a percentage,
 * and two lists whose items share one type. Every property is nullable, so a payload that omits
 * any key still maps.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.app.motory.ksa.features.common.data.remote.RemotePercentage
import com.squareup.moshi.Json

/**
 * Most JSON keys match the property names exactly. Only vehicle_data and data are renamed, and
 * data is read into dataList. componentMaxValue is a String while componentMaxLength is an Int, so
 * numeric use of the maximum value needs parsing.
 */
data class RemoteFormsComponent(
    @Json(name = "componentType") val componentType: String?,
    @Json(name = "componentLabel") val componentLabel: String?,
    @Json(name = "componentDescription") val componentDescription: String?,
    @Json(name = "componentPlaceHolder") val componentPlaceHolder: String?,
    @Json(name = "componentFieldKey") val componentFieldKey: String?,
    @Json(name = "componentCallApi") val componentCallApi: String?,
    @Json(name = "componentRequiredWithField") val componentRequiredWithField: String?,
    @Json(name = "componentValue") val componentValue: String?,
    @Json(name = "componentFieldFixedText") val componentFieldFixedText: String?,
    @Json(name = "componentIsHidden") val componentIsHidden: Boolean?,
    @Json(name = "componentMaxLength") val componentMaxLength: Int?,
    @Json(name = "componentIsRequired") val componentIsRequired: Boolean?,
    @Json(name = "componentIsChangeable") val componentIsChangeable: Boolean?,
    @Json(name = "componentMaxValue") val componentMaxValue: String?,
    @Json(name = "vehicle_data") val vehicleData: RemoteFormsVehicleData?,
    @Json(name = "componentAnalytics") val componentAnalytics: RemoteFormsAnalytics?,
    @Json(name = "percentage") val percentage: RemotePercentage?,
    @Json(name = "componentList") val componentList: List<RemoteFormsComponentList>?,
    @Json(name = "data") val dataList: List<RemoteFormsComponentList>?,
)
