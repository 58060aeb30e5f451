/*
 * Holds one company entry from an offers response as Moshi maps it, with every field nullable. The
 * first eleven properties default to null, so they may be left out; price, enableNationalId and
 * smallLogo have no default and must always be passed, even as null.
 */
package com.app.motory.ksa.data.network.response.offers

import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCompany(

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "is_company")
    var isCompany: Boolean? = null,


    @Json(name = "name")
    var name: String? = null,


    @Json(name = "image")
    var image: String? = null,


    @Json(name = "icon")
    var icon: String? = null,

    @Json(name = "logo")
    var logo: String? = null,

    @Json(name = "applied_salary_33")
    var appliedSalary33: Boolean? = null,

    @Json(name = "min_monthly_income")
    var minMonthlyIncome: Long? = null,

    @Json(name = "phone")
    var phone: String? = null,

    @Json(name = "extra_fields")
    var extraFields: RemoteExtraFields? = null,

    @Json(name = "cities")
    var cities: List<RemoteCities>? = null,

    @Json(name = "price")
    val price : Int?,

    @Json(name = "enable_national_id")
    val enableNationalId : Int?,

    @Json(name = "small_logo")
    val smallLogo: String?,

)
