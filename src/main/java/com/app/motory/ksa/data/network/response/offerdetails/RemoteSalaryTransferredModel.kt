package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * One salary-transferred option of an offer form: id and label.
 */
data class RemoteSalaryTransferredModel(
    @Json(name = "id") val id: String?,
    @Json(name = "label") val label: String?
)
