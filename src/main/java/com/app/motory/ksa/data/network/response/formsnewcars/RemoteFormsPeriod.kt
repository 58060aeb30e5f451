/*
 * Holds one period entry: a required integer period and an optional max_residual_value_rate.
 */
package com.app.motory.ksa.data.network.response.formsnewcars

import com.squareup.moshi.Json

data class RemoteFormsPeriod (
    @Json(name = "period") val period: Int,
    @Json(name = "max_residual_value_rate") val maxResidualValueRate: Int?
        )
