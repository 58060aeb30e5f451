/*
 * Gson envelope for an auth response, holding status, message, UserModel list, Errors list, an
 * untyped exception and an update_app flag; every field is nullable.
 */
package com.app.motory.ksa.data.models.auth

import com.app.motory.ksa.network.exceptions.Errors
import com.google.gson.annotations.SerializedName

data class UserWrapper(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<UserModel>?,
    @SerializedName("errors") val errors: List<Errors>?,
    @SerializedName("exception") val exception: Any?,
    @SerializedName("update_app") val updateAvailable: Int?
)
