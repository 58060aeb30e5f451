package com.app.motory.ksa.features.myrequests.data.remote.response.listing

import com.squareup.moshi.Json

/**
 * One request card of the list; also the vehicle data of a request's details.
 */
data class RemoteRequest(
    @Json(name = "id")val id: Int?,
    @Json(name = "card_type")val cardType: String?,
    @Json(name = "request_type")val requestType: String?,
    @Json(name = "type")val type: String?,
    @Json(name = "title")val title: String?,
    @Json(name = "text")val text: String?,
    @Json(name = "image")val image: String?,
    @Json(name = "is_featured")val isFeatured: Boolean?,
    @Json(name = "logo")val logo: String?,
    @Json(name = "logo_text")val logoText: String?,
    @Json(name = "company_logo")val companyLogo: String?,
    @Json(name = "request_data")val requestData: String?
)
