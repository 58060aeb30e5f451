/*
 * Section kinds a compare row can have, mapped from lowercase JSON strings by Moshi.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.squareup.moshi.Json

enum class CompareDataType {
    @Json(name = "data_check")
    DATA_CHECK,

    @Json(name = "data")
    DATA,

    @Json(name = "mix")
    MIX,

    /**
     * Has no JSON name, so Moshi matches it only by the text UNKNOWN.
     */
    UNKNOWN
}
