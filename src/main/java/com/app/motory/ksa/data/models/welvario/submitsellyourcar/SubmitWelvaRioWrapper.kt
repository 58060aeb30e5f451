package com.app.motory.ksa.data.models.welvario.submitsellyourcar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; any field absent from the JSON becomes null.
 */
@JsonClass(generateAdapter = true)
data class SubmitWelvaRioWrapper(
    val status: Int?,
    val message: String?,
    val components: SubmitWelvaRioData?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
