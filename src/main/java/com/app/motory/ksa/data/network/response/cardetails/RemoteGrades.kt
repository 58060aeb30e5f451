/*
 * A grade string with its integer id, both nullable.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteGrades(
    @Json(name = "grade")
    val grade: String?,
    @Json(name = "id")
    val id: Int?
)
