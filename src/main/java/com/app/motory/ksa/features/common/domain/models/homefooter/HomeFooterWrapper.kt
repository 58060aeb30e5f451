/*
 * Carries a whole footer response: status, message, error details, update flag and its footer
 * components, all nullable.
 */
package com.app.motory.ksa.features.common.domain.models.homefooter

import com.app.motory.ksa.network.exceptions.Errors

data class HomeFooterWrapper(
    val status: Int?,
    val message: String?,
    val data: List<HomeFooterComponent>?,
    val errors: Errors?,
    val exception: String?,
    val updateAvailable: Int?

)
