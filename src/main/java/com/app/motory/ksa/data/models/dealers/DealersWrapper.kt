/*
 * Response envelope holding a status, message, nullable DealersData list and untyped error fields.
 */
package com.app.motory.ksa.data.models.dealers

data class DealersWrapper(
    val status: Int?,
    val message: String?,
    val data: List<DealersData>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
