/*
 * Gson model for one named component and its AuthComponentItem list; both may be null.
 */
package com.app.motory.ksa.data.models.auth

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("component_name")
    var componentName: String? = null,
    @SerializedName("data")
    var data: List<AuthComponentItem>? = null
)
