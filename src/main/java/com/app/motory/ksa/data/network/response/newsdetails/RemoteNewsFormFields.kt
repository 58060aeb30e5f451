/*
 * Describes which inputs a news form shows, one Boolean flag per input. Models, engine type,
 * gender and best time to reach each pair with a list of choices, while age has a flag only.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.data.network.response.cardetails.RemoteLexusPurchaseTypesList
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.Json

/**
 * Every property is nullable, so a flag can be null as well as true or false.
 */
data class RemoteNewsFormFields(
    @Json(name = "models") val isModels: Boolean?,
    @Json(name = "models_list") val modelsList: List<RemoteCompany>?,
    @Json(name = "engine_type") val isEngineType: Boolean?,
    @Json(name = "engine_type_list") val engineTypeList: List<RemoteLexusPurchaseTypesList>?,
    @Json(name = "gender") val isGender: Boolean?,
    @Json(name = "gender_list") val genderList: List<RemoteLexusPurchaseTypesList>?,
    @Json(name = "age") val isAge: Boolean?,
    @Json(name = "best_time_to_reach") val isBestTimeToReach: Boolean?,
    @Json(name = "best_time_to_reach_list") val bestTimeToReachList: List<RemoteBestTimeToReach>?
)
