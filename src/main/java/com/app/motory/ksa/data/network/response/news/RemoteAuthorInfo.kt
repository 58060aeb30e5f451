/*
 * Author profile with nullable, mutable id, name, intro and logo fields, each defaulting to null.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

data class RemoteAuthorInfo(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "intro")
    var intro: String? = null,

    @Json(name = "logo")
    var logo: String? = null,
)
