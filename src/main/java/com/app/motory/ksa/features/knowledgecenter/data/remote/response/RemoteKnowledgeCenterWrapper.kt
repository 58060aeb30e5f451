/*
 * Describes the knowledge-center response envelope: integer status and update_available, a
 * message, the entries list under "data", and errors and exception kept as untyped values.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteKnowledgeCenterWrapper(
    @Json(name = "status") var status: Int?,
    @Json(name = "message") var message: String?,
    @Json(name = "data") var data: List<RemoteKnowledgeCenterComponents>?,
    @Json(name = "errors") var errors: Any?,
    @Json(name = "exception") var exception: Any?,
    @Json(name = "update_available") var updateAvailable: Int?
)
