/*
 * Holds a response's status, message, filter components, error fields and update indicator, all
 * nullable.
 */
package com.app.motory.ksa.features.filters.domain.models

data class FiltersWrapper(
    val status: Int?,
    val message: String?,
    val components: List<FiltersComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
