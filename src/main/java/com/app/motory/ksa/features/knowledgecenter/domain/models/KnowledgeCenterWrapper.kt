/*
 * Holds one knowledge center response (status, message, component list, errors, exception and
 * updateAvailable), each field nullable and reassignable.
 */
package com.app.motory.ksa.features.knowledgecenter.domain.models

import com.app.motory.ksa.network.exceptions.Errors

data class KnowledgeCenterWrapper(
    var status: Int?,
    var message: String?,
    var data: List<KnowledgeCenterComponents>?,
    var errors: List<Errors>?,
    var exception: Any?,
    var updateAvailable: Int?
)
