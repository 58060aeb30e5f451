/*
 * Pairs a list kind with its model items; data defaults to null.
 */
package com.app.motory.ksa.data.models.modelsbymake

data class ModelsByMakeList(
    val type: ModelsByMakeType?,
    val data: List<ModelsListItem>? = null
)
