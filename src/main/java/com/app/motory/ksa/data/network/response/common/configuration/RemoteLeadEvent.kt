/*
 * Models one key-value pair used for lead and engagement event entries.
 */
package com.app.motory.ksa.data.network.response.common.configuration

import com.squareup.moshi.Json

data class RemoteLeadEvent(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?
)
