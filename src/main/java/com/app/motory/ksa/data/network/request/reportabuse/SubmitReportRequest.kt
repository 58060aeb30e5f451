package com.app.motory.ksa.data.network.request.reportabuse

import com.squareup.moshi.Json

/**
 * Body of a used-car abuse report: the chosen issue, the reporter's contact and the message.
 */
data class SubmitReportRequest(
    @Json(name = "issue_id") val issueId: Int?,
    @Json(name = "customer_name") val customerName: String?,
    @Json(name = "customer_email") val customerEmail: String?,
    @Json(name = "customer_phone") val customerPhone: String?,
    @Json(name = "customer_msg") val customerMsg: String?
)
