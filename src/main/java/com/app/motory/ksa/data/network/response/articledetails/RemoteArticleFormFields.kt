/*
 * Lists which inputs an article form carries: Boolean flags for models, engine type, gender, age
 * and best time to reach. Only models and best time to reach also come with option lists, and the
 * models options reuse the RemoteCities type.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.newsdetails.RemoteBestTimeToReach
import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.squareup.moshi.Json

data class RemoteArticleFormFields(
    @Json(name = "models") val isModels: Boolean?,
    @Json(name = "models_list") val modelsList: List<RemoteCities>?,
    @Json(name = "engine_type") val isEngineType: Boolean?,
    @Json(name = "gender") val isGender: Boolean?,
    @Json(name = "age") val isAge: Boolean?,
    @Json(name = "best_time_to_reach") val isBestTimeToReach: Boolean?,
    @Json(name = "best_time_to_reach_list") val bestTimeToReachList: List<RemoteBestTimeToReach>?
)
