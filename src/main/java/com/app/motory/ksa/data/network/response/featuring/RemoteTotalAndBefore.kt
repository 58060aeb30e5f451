/*
 * Holds a total from RemotePackages as two strings, the parts before and after the point.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

data class RemoteTotalAndBefore(
    @Json(name = "before_point")
    var beforePoint: String? = null,
    @Json(name = "after_point")
    var afterPoint: String? = null
)
