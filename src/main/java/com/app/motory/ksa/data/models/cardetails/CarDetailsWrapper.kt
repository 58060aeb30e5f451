/*
 * Wraps a car details response with its status and message, nullable lists of components and
 * errors, and an untyped exception value.
 */
package com.app.motory.ksa.data.models.cardetails

import com.app.motory.ksa.network.exceptions.Errors

data class CarDetailsWrapper(
    val status: Int?,
    val message: String?,
    val components: List<CarDetailsComponent?>?,
    val errors: List<Errors?>?,
    val exception: Any?,
    val updateAvailable: Int?
)
