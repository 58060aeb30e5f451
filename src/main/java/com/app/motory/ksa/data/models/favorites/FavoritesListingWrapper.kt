/*
 * Mirrors the network wrapper field for field, except that its data is the app model.
 */
package com.app.motory.ksa.data.models.favorites

data class FavoritesListingWrapper(
    val status: Int?,
    val message: String?,
    val data: FavoritesListingModel?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
