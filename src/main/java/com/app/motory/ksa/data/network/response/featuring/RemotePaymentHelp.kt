/*
 * JSON model for payment help, holding a title, body text and a whatsapp string.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

data class RemotePaymentHelp(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "text")
    var text: String? = null,
    @Json(name = "whatsapp")
    var whatsapp: String? = null
)
