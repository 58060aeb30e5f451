/*
 * Listing response envelope: status, message, component sections, typed errors, untyped exception
 * and an update indicator.
 */
package com.app.motory.ksa.data.models.mylisting

import com.app.motory.ksa.network.exceptions.Errors

data class MyListingWrapper(
    val status: Int?,
    val message: String?,
    val components: List<MyListingComponent>?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
