/*
 * Holds one forms response: status, message, form components, errors, exception text and an update
 * flag.
 */
package com.app.motory.ksa.data.models.formsnewcars

import com.app.motory.ksa.network.exceptions.Errors

data class FormsNewCarsWrapper(
    val status: Int?,
    val message: String?,
    val components: List<FormsNewCarsComponent>?,
    val errors: List<Errors>?,
    val exception: String?,
    val updateAvailable: Int?
)
