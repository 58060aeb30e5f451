/*
 * Wraps a list of OffersModel with status, message, errors, exception and update-available fields.
 */
package com.app.motory.ksa.data.models.offers

data class OffersWrapper(
    var status: Int? = null,
    var message: String? = null,
    var data: MutableList<OffersModel>? = null,
    var errors: Any? = null,
    var exception: Any? = null,
    var updateAvailable: Int? = null
)
