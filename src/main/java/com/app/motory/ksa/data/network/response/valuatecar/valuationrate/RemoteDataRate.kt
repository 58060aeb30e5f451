package com.app.motory.ksa.data.network.response.valuatecar.valuationrate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property successMessage success message text
 * @property successSubMessage secondary success message text
 */
@JsonClass(generateAdapter = true)
data class RemoteDataRate(
    @Json(name = "success_message")
    val successMessage: String? = null,
    @Json(name = "success_sub_message")
    val successSubMessage: String? = null
)
