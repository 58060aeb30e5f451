/*
 * Moshi model of a make and its company, with logo and name fields read from snake_case keys;
 * every field may be null.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.squareup.moshi.Json

data class RemoteMake(
    @Json(name = "company_logo") val companyLogo: String?,
    @Json(name = "company_name") val companyName: String?,
    @Json(name = "make_logo") val makeLogo: String?,
    @Json(name = "make_name") val makeName: String?
)
