package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * One option of a form list (purchase plan, model, gender, expected time to buy): id and name.
 */
data class RemotePurchasePlanAndModels(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?
)
