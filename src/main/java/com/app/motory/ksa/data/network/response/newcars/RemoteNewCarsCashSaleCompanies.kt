/*
 * Holds one cash-sale company entry from the new-cars JSON, with snake_case keys such as
 * small_logo and extra_fields mapped to camelCase properties, and every property nullable.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.squareup.moshi.Json

/**
 * cities is the only property with a default, so it becomes null when the constructor default is
 * applied.
 */
data class RemoteNewCarsCashSaleCompanies(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: Int?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "small_logo") val smallLogo: String?,
    @Json(name = "cities") val cities: List<RemoteCities>? = null,
    @Json(name = "phone") val phone: String?,
    @Json(name = "extra_fields") val extraFields: RemoteExtraFields?
)
