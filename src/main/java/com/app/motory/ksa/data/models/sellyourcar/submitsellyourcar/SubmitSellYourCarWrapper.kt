/*
 * The response envelope of a sell-your-car submission has all six fields nullable, and
 * SubmitSellYourCarWrapperJsonAdapter reads and writes it using the property names as JSON keys.
 */
package com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSellYourCarWrapper(
    val status: Int?,
    val message: String?,
    val components: SubmitSellYourCarData?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
