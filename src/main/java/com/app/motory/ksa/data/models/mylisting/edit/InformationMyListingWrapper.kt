/*
 * Holds a listing-edit response: status code, message, component payload, error list, exception
 * and update flag, all nullable.
 */
package com.app.motory.ksa.data.models.mylisting.edit

import com.app.motory.ksa.network.exceptions.Errors

data class InformationMyListingWrapper (
        val status: Int?,
        val message: String?,
        val components: InformationMyListingComponent?,
        val errors: List<Errors>?,
        val exception: Any?,
        val updateAvailable:Int?
)
