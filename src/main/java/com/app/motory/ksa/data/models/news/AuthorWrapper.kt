/*
 * Mutable response envelope whose status, message, author data, errors, exception and
 * updateAvailable fields all default to null.
 */
package com.app.motory.ksa.data.models.news

import com.app.motory.ksa.network.exceptions.Errors

data class AuthorWrapper (
    var status: Int? = null,
    var message: String? = null,
    var data: AuthorModelData? = null,
    var errors: Errors? = null,
    var exception: Any? = null,
    var updateAvailable: Int? = null
)
