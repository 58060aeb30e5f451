/*
 * Moshi model of a company read from JSON, forming a tree: the company holds its cities, and each
 * city holds its branches. It also carries nested extra fields, display images and the flags that
 * turn contact actions on or off.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

/**
 * The first eleven properties are var and can be reassigned after parsing; from price on they are
 * val. enableNationalId is typed Int, unlike the Boolean enable flags.
 */
data class RemoteCompany(
    @Json(name = "id") var id: Int?,
    @Json(name = "is_company") var isCompany: Boolean?,
    @Json(name = "name") var name: String?,
    @Json(name = "image") var image: String?,
    @Json(name = "icon") var icon: String?,
    @Json(name = "logo") var logo: String?,
    @Json(name = "applied_salary_33") var appliedSalary33: Boolean?,
    @Json(name = "min_monthly_income") var minMonthlyIncome: Long?,
    @Json(name = "phone") var phone: String?,
    @Json(name = "extra_fields") var extraFields: RemoteExtraFields?,
    @Json(name = "cities") var cities: List<RemoteCities>?,
    @Json(name = "price") val price: Int?,
    @Json(name = "enable_national_id") val enableNationalId: Int?,
    @Json(name = "small_logo") val smallLogo: String?,
    @Json(name = "is_vat") val isVat: Boolean?,
    @Json(name = "enable_call_dealer") val enableCallDealer: Boolean?,
    @Json(name = "enable_make_inquiry") val enableMakeInquiry: Boolean?,
    @Json(name = "enable_test_drive") val enableTestDrive: Boolean?,
    @Json(name = "show_whatsapp") val showWhatsapp: Boolean?,
    @Json(name = "whatsapp") val whatsapp: String?

)
