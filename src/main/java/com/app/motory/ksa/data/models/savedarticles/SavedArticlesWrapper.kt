/*
 * Top-level saved-articles response that pairs the SavedArticlesData payload with status, message,
 * errors, exception and update flags.
 */
package com.app.motory.ksa.data.models.savedarticles

import com.app.motory.ksa.network.exceptions.Errors

data class SavedArticlesWrapper(
    val status: Int?,
    val message: String?,
    val data: SavedArticlesData?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
