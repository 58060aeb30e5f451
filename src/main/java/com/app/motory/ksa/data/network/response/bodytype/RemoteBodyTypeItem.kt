/*
 * Moshi model for one body type, with its id, name and logo path, each nullable.
 */
package com.app.motory.ksa.data.network.response.bodytype

import com.squareup.moshi.Json

data class RemoteBodyTypeItem(
    @Json(name = "logo_path")
    val logoPath: String?,
    @Json(name = "body_type_id")
    val bodyTypeId: Int?,
    @Json(name = "body_type")
    val bodyType: String?
)
