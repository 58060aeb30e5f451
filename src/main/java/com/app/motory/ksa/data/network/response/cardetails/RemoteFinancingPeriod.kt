/*
 * A nullable integer period paired with nullable text.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteFinancingPeriod(
    @Json(name = "period")
    val period: Int?,
    @Json(name = "text")
    val text: String?
)
