/*
 * Groups footer items under a type string; the list defaults to null.
 */
package com.app.motory.ksa.data.models.components

data class HomeFooterComponent(
        val type: String?,
        val data:List<HomeFooterItem>? = null
)
