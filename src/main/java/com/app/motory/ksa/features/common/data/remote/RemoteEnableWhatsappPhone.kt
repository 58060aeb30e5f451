/*
 * Moshi-mapped payload carrying two nullable flags for enabling WhatsApp and phone contact.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

data class RemoteEnableWhatsappPhone(
    @Json(name = "enable_whats_app") val enableWhatsapp: Boolean?,
    @Json(name = "enable_phone") val enablePhone: Boolean?
)
