/*
 * Models the sell-car response envelope with every field nullable, so keys absent from the JSON
 * become null; the "data" key fills the components property.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSellCarWrapper(
	@Json(name = "status")
	val status: Int?,
	@Json(name = "message")
	val message: String?,
	@Json(name = "data")
	val components: RemoteSellCarComponent?,
	@Json(name = "errors")
	val errors: Any?,
	@Json(name = "exception")
	val exception: Any?,
	@Json(name = "update_available")
	val updateAvailable: Int?
)
