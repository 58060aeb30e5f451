/*
 * Pairs an optional text with an optional image string, either of which may be null.
 */
package com.app.motory.ksa.data.models.updateapp

data class FeatureListData(
    val text: String?,
    val image: String?
)
