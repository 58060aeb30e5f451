/*
 * Top-level response, where errors and exception stay untyped as Any? and data holds the component
 * list. update_available maps to updateAvailable.
 */
package com.app.motory.ksa.data.network.response.more

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RemoteMoreWrapper(
    @Json(name = "status")val status: Int?,
    @Json(name = "message")val message: String?,
    @Json(name = "data")val data: List<RemoteMoreComponents>?,
    @Json(name = "errors")val errors: Any?,
    @Json(name = "exception")val exception: Any?,
    @Json(name = "update_available")val updateAvailable: Int?,
    )
