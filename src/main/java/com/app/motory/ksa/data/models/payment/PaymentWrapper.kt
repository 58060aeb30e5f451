/*
 * Payment response envelope that wraps a single PaymentData and parses errors as a list of Errors.
 */
package com.app.motory.ksa.data.models.payment

import com.app.motory.ksa.network.exceptions.Errors

data class PaymentWrapper(
    val status: Int?,
    val message: String?,
    val data: PaymentData?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
