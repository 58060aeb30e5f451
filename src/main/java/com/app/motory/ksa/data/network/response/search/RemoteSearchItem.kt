/*
 * Holds one search entry as read from JSON, with each @Json annotation binding a property to its
 * snake_case key, such as make_id to makeId.
 */
package com.app.motory.ksa.data.network.response.search

import com.squareup.moshi.Json

/**
 * Every property is nullable with no default, so any field of an instance may be null and callers
 * must check each one before use.
 */
data class RemoteSearchItem(
    @Json(name = "section") val section: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "make_name") val makeName: String?,
    @Json(name = "model_name") val modelName: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "label") val label: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "hex") val hex: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "phone_name") val phoneName: String?,
    @Json(name = "is_selected") val isSelected: Boolean?,
    @Json(name = "value") val value: String?,
    @Json(name = "text") val text: String?
)
