/*
 * Holds one knowledge-center component parsed from JSON: its component name and nested data, each
 * left null when absent.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteKnowledgeCenterComponents(
    @Json(name = "componentName")
    var componentName: String?,
    @Json(name = "data")
    var data: RemoteKnowledgeCenterData?,
)
