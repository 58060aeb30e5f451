/*
 * Bundles status, message, errors, exception text and an update flag around an optional
 * FeaturingModel payload; every field defaults to null.
 */
package com.app.motory.ksa.data.models.featuring

import com.app.motory.ksa.network.exceptions.Errors

data class FeaturingWrapper(
    var status: Int? = null,
    var message: String? = null,
    var data: FeaturingModel? = null,
    var errors: List<Errors>? = null,
    var exception: String? = null,
    var updateAvailable: Int? = null
)
