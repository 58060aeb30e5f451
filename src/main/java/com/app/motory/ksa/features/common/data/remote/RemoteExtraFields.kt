/*
 * Moshi-mapped nullable flags for four extra fields, read from snake_case JSON keys.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

/**
 * Fields are var, so flags can change after parsing.
 */
data class RemoteExtraFields(
    @Json(name = "extra_purchase_plan") var extraPurchasePlan: Boolean?,
    @Json(name = "extra_gender") var extraGender: Boolean?,
    @Json(name = "extra_model") var extraModel: Boolean?,
    @Json(name = "extra_expected_time_to_buy") var extraExpectedTime: Boolean?
)
