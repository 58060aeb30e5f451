/*
 * Holds one home response: status, message, sections, error fields, update flag.
 */
package com.app.motory.ksa.data.models.components

data class HomeComponentWrapper(
    val status: Int?,
    val message: String?,
    val homeComponents: List<HomeComponent>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
