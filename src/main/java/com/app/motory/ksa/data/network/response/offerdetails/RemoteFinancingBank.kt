package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * The bank that finances an offer.
 */
data class RemoteFinancingBank(
    @Json(name = "name") val name: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "collect_national_id") val collectNationalId: Boolean?
)
