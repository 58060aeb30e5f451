/*
 * Holds a nullable title, text and whatsapp value, each read from the JSON key of the same name.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar

import com.squareup.moshi.Json

data class RemotePaymentHelp(
    @Json(name="title")
    val title: String?,
    @Json(name="text")
    val text: String?,
    @Json(name="whatsapp")
    val whatsapp: String?
)
