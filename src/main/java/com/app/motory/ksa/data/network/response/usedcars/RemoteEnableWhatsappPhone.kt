package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.Json

/**
 * Whether a seller can be reached by WhatsApp and by phone.
 */
data class RemoteEnableWhatsappPhone(
    @Json(name = "enable_whats_app") val enableWhatsApp: Boolean?,
    @Json(name = "enable_phone") val enablePhone: Boolean?
)
