/*
 * Models the full JSON answer to a sell-your-car form submit. The status, message, errors,
 * exception and update flag surround the data block, and every field may be null.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi parses through RemoteSubmitSellYourCarWrapperJsonAdapter. The JSON
 * key data is stored in the components property.
 */
@JsonClass(generateAdapter = true)
data class RemoteSubmitSellYourCarWrapper(
	@Json(name = "status")
	val status: Int?,
	@Json(name = "message")
	val message: String?,
	@Json(name = "data")
	val components: RemoteSubmitSellYourCarData?,
	@Json(name = "errors")
	val errors: List<Errors>?,
	@Json(name = "exception")
	val exception: Any?,
	@Json(name = "update_available")
	val updateAvailable: Int?
)
