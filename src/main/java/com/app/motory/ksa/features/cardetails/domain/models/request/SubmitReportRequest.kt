package com.app.motory.ksa.features.cardetails.domain.models.request

import com.squareup.moshi.Json

/**
 * Body of a report on a used-car listing: the chosen reason, the reporter's contact and the
 * message (the typed reason, or the reason's title when it takes no text).
 */
data class SubmitReportRequest(
    @Json(name = "issue_id") val reportKey: Int?,
    @Json(name = "customer_name") val username: String?,
    @Json(name = "customer_email") val email: String?,
    @Json(name = "customer_phone") val mobileNumber: String?,
    @Json(name = "customer_msg") val description: String?,
)
