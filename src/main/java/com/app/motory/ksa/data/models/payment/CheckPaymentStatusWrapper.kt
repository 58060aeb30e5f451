/*
 * Payment-status response envelope: every field is nullable, and data holds untyped items.
 */
package com.app.motory.ksa.data.models.payment

data class CheckPaymentStatusWrapper(
    val status: Int?,
    val message: String?,
    val data: List<Any>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
