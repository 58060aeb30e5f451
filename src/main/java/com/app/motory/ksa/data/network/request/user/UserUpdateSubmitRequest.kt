/*
 * Builds the user profile update body, nesting one DealerUpdateRequest under DealerVehicleUsed and
 * a list of DealerLocationRequest under DealerLocation.
 */
package com.app.motory.ksa.data.network.request.user

import com.squareup.moshi.Json

/**
 * Unlike the other fields, which default to null, enableWhatsapp defaults to 0 and is sent under
 * the key enable_whats_app.
 */
data class UserUpdateSubmitRequest(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "name_en")
    val nameEn: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "city_id")
    val cityId: Int? = null,

    @Json(name = "enable_whats_app")
    val enableWhatsapp: Int? = 0,

    @Json(name = "DealerVehicleUsed")
    val dealerVehicleUsed: DealerUpdateRequest? = null,

    @Json(name = "DealerLocation")
    val dealerLocationList: List<DealerLocationRequest>? = null
)
