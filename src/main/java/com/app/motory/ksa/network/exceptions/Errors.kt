/*
 * Holds one field error that Moshi parses, with the JSON "errors" key mapped to value.
 */
package com.app.motory.ksa.network.exceptions

import com.squareup.moshi.Json

data class Errors(
    @Json(name = "field") var field: String? = null,
    @Json(name = "errors") var value: String? = null
)
