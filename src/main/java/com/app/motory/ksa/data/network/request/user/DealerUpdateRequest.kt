/*
 * Carries a dealer's name and body text, each with an English variant, as a Moshi request body.
 */
package com.app.motory.ksa.data.network.request.user

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a caller can set only the fields it needs.
 */
data class DealerUpdateRequest(

    @Json(name = "user_id")
    val userId: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "name_en")
    val nameEn: String? = null,

    @Json(name = "body")
    val body: String? = null,

    @Json(name = "body_en")
    val bodyEn: String? = null,
)
