/*
 * Wraps an auth response: status, message, AuthComponent payload, error list, untyped exception
 * and an updateAvailable integer.
 */
package com.app.motory.ksa.data.models.auth

import com.app.motory.ksa.network.exceptions.Errors

data class AuthWrapper(
    val status: Int?,
    val message: String?,
    val data: AuthComponent?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
