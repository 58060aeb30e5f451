/*
 * Models a response envelope whose data key holds a single RemoteInformationMyListingComponent
 * rather than a list. Every property is nullable, so missing keys decode as null. The annotation
 * pairs the class with RemoteInformationMyListingWrapperJsonAdapter.
 */
package com.app.motory.ksa.data.network.response.mylisting.edit

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteInformationMyListingWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: RemoteInformationMyListingComponent?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
