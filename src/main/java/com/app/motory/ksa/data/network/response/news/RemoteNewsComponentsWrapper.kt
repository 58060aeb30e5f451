package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO envoltorio de la respuesta con la lista de componentes de noticias en "data".
 */
@JsonClass(generateAdapter = true)
data class RemoteNewsComponentsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: List<RemoteNewsComponent>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
