/*
 * Wraps a status, message and report item list; errors and exception are typed Any?, so they have
 * no fixed shape.
 */
package com.app.motory.ksa.features.cardetails.domain.models

data class ReportWrapper(
    val status: Int?,
    val message: String?,
    val components: List<ReportItem>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
