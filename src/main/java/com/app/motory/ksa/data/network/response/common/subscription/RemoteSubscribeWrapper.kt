/*
 * Envelope for a subscription response, pairing status, message, errors and update flag with the
 * nested payload; every field may be null.
 */
package com.app.motory.ksa.data.network.response.common.subscription

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteSubscribeWrapper(
        @Json(name="status") val status:Int?,
        @Json(name="message") val message:String?,
        @Json(name="data") val data:RemoteSubscribeData?,
        @Json(name="errors") val errors:List<Errors>?,
        @Json(name="exception") val exception:Any?,
        @Json(name="update_available") val updateAvailable:Int?
)
