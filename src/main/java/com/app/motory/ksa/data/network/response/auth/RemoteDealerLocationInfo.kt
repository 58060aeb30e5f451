/*
 * Describes one dealer location. The ids and is_default are kept as nullable Ints, and the created
 * and updated timestamps stay raw strings.
 */
package com.app.motory.ksa.data.network.response.auth

import com.squareup.moshi.Json

data class RemoteDealerLocationInfo(
    @Json(name = "id") val id: Int?,
    @Json(name = "is_default") val isDefault: Int?,
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "city_id") val cityId: Int?,

    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,

    @Json(name = "link") val link: String?,

    @Json(name = "created_at") val CreatedAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
)
