/*
 * Holds one entry of any filter list; one shape serves every filter type, so each field is
 * nullable to allow keys a given list lacks.
 */
package com.app.motory.ksa.data.network.response.filters

import com.squareup.moshi.Json

/**
 * JSON value, text and hex are renamed priceValue, priceText and colorHex; the other snake_case
 * keys become camelCase properties.
 */
data class RemoteFiltersItem(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "dealer_id")
    val dealerId: Int?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "dealer_name")
    val dealerName: String?,

    @Json(name = "year")
    val year: Int?,

    @Json(name = "logo")
    val logo: String?,

    @Json(name = "logo_path")
    val logoPath: String?,

    @Json(name = "body_type_id")
    val bodyTypeId: Int?,

    @Json(name = "body_type")
    val bodyType: String?,

    @Json(name = "value")
    val priceValue: String?,

    @Json(name = "text")
    val priceText: String?,

    @Json(name = "company_name")
    val companyName: String?,

    @Json(name = "hex")
    val colorHex: String?,
)
