/*
 * Describes one dealer location as a Moshi request body, with each property sent under its @Json
 * key.
 */
package com.app.motory.ksa.data.network.request.user

import com.squareup.moshi.Json

/**
 * Every field defaults to null, and linkGoogleMap is written under the key link.
 */
data class DealerLocationRequest(

    @Json(name = "is_default")
    val isDefault: Int? = null,

    @Json(name = "user_id")
    val userId: Int? = null,

    @Json(name = "city_id")
    val cityId: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "name_en")
    val nameEn: String? = null,

    @Json(name = "link")
    val linkGoogleMap: String? = null,
)
