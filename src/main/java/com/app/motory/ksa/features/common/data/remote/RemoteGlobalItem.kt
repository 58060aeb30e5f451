/*
 * Moshi-mapped item with thirteen nullable fields, each bound to a JSON key; phone_name and
 * button_text map to camelCase properties.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

/**
 * Callers must null-check every field, since none has a default or a non-null type.
 */
data class RemoteGlobalItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "grade") val grade: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "value") val value: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "phone_name") val phoneName: String?,
    @Json(name = "period") val period: Int?,
    @Json(name = "button_text") val buttonText: String?
)
