/*
 * Moshi model for one dealer phone entry; either JSON field may be absent.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.squareup.moshi.Json

data class RemoteDealersPhoneNumber (
    @Json(name = "phone") val phone : String?,
    @Json(name = "phone_name") val phoneName : String?
)
