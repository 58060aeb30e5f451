/*
 * Holds the data block of a valuation lookup step, where fields is the one property that must be
 * present and non-null; every other property defaults to null.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.app.motory.ksa.data.network.response.valuatecar.RemotePageTitle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDataValuationLookup(
    @Json(name = "code")
    val code: String? = null,

    @Json(name = "fields")
    val fields: RemoteFields,

    @Json(name = "mileage_field")
    val mileageField: Boolean? = null,

    @Json(name = "page_title")
    val pageTitle: RemotePageTitle? = null,

    @Json(name = "search")
    val search: String? = null,

    @Json(name = "step_id")
    val stepId: String? = null
)
