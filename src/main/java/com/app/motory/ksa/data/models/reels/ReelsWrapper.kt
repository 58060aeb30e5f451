/*
 * Groups a nullable ReelsData list with status, message, updateAvailable, Errors and an untyped
 * exception.
 */
package com.app.motory.ksa.data.models.reels

import com.app.motory.ksa.network.exceptions.Errors

data class ReelsWrapper(
    var status: Int?,
    val message: String?,
    var data: ArrayList<ReelsData>?,
    var updateAvailable: Int?,
    val errors: Errors? = null,
    val exception: Any? = null
)
