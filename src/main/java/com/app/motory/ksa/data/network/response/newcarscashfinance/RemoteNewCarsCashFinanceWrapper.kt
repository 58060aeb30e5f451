/*
 * Top-level response envelope whose data key holds the paged list as components. errors and
 * exception are typed Any?, so they accept any JSON shape without a dedicated class.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsCashFinanceWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: RemoteNewCarsCashFinanceList?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
