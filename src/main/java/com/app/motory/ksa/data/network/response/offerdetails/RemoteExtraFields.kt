package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json

/**
 * Which extra questions a company's finance or purchase form asks.
 */
data class RemoteExtraFields(
    @Json(name = "extra_purchase_plan") val extraPurchasePlan: Boolean?,
    @Json(name = "extra_gender") val extraGender: Boolean?,
    @Json(name = "extra_model") val extraModel: Boolean?,
    @Json(name = "extra_expected_time_to_buy") val extraExpectedTime: Boolean?,
    @Json(name = "monthly_commitments") val monthlyCommitments: Boolean?,
    @Json(name = "is_salary_transferred_to_bank") val isSalaryTransferredToBank: Boolean?,
    @Json(name = "contact_language") val contactLanguage: Boolean?,
    @Json(name = "nationality_id") val nationalityId: Boolean?,
    @Json(name = "customer_bank_id") val customerBankId: Boolean?
)
