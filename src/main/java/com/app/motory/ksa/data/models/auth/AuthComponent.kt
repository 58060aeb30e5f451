/*
 * Pairs a type and OTP code with an item list defaulting to null.
 */
package com.app.motory.ksa.data.models.auth

data class AuthComponent(
    val type: String?,
    val otpCode: String?,
    val data: List<AuthComponentItem>? = null
)
