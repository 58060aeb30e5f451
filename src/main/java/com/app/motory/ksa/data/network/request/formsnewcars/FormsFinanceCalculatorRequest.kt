/*
 * Finance calculator input: period, down payment and residual value, all nullable integers.
 */
package com.app.motory.ksa.data.network.request.formsnewcars

import com.squareup.moshi.Json

data class FormsFinanceCalculatorRequest(
    @Json(name = "period") val period: Int?,
    @Json(name = "downpayment") val downPayment: Int?,
    @Json(name = "residual_value") val residualValue: Int?
)
