/*
 * Carries the payload of a new-car financing form component as Moshi reads it. Each property is
 * bound through @Json to a snake_case JSON key, and every field is nullable.
 */
package com.app.motory.ksa.data.network.response.formsnewcars

import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.Json

/**
 * calcAvailable is typed as a number, while isLexus, enableResidualRate and appliedSalary33 are
 * booleans, so each JSON value must match its declared kind or Moshi fails the parse. The amount
 * fields are plain Int, and a JSON number with a fractional part is rejected rather than rounded.
 * Currency and per-month labels arrive as separate strings beside those amounts.
 */
data class RemoteFormsNewCarsItem(
    @Json(name = "calc_available") val calcAvailable: Int?,
    @Json(name = "is_lexus") val isLexus: Boolean?,
    @Json(name = "period_list") val periodList: List<RemoteFormsPeriod>?,
    @Json(name = "default_period") val defaultPeriod: Int?,
    @Json(name = "enable_residual_rate") val enableResidualRate: Boolean?,
    @Json(name = "residual_value_rate") val residualValueRate: Int?,
    @Json(name = "applied_salary_33") val appliedSalary33: Boolean?,
    @Json(name = "minimum_monthly_income") val minimumMonthlyIncome: Int?,
    @Json(name = "minimum_downpayment_amount") val minimumDownPaymentAmount: Int?,
    @Json(name = "downpayment_amount") val downPaymentAmount: Int?,
    @Json(name = "percentage") val percentage: RemotePercentage?,
    @Json(name = "monthly_installment") val monthlyInstallment: Int?,
    @Json(name = "final_payment") val finalPayment: Int?,
    @Json(name = "total_amount") val totalAmount: Int?,
    @Json(name = "financing_companies") val financingCompanies: List<RemoteCompany>?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "per_month") val perMonth: String?,
    @Json(name = "financing_company_terms") val financingCompanyTerms: String?,
    @Json(name = "extra_purchase_plan_list") val extraPurchasePlanList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_gender_list") val extraGenderList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_model_list") val extraModelList: List<RemotePurchasePlanAndModels>?,
    @Json(name = "extra_expected_time_to_buy_list") val extraExpectedTimeToBuyList: List<RemotePurchasePlanAndModels>?
)
