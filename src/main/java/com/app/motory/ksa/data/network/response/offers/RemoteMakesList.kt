/*
 * One make or company entry; all four fields are nullable and default to null when their JSON key
 * is absent.
 */
package com.app.motory.ksa.data.network.response.offers

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class RemoteMakesList(

	@com.squareup.moshi.Json(name = "id")
	var id: Int? = null,

	@com.squareup.moshi.Json(name = "image")
	var image: String? = null,

	@com.squareup.moshi.Json(name = "name")
	var name: String? = null,

	@com.squareup.moshi.Json(name = "logo")
	var logo: String? = null
)
