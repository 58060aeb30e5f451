/*
 * Pairs a footer component's type with its optional footer item list.
 */
package com.app.motory.ksa.data.models.homefooter

data class HomeFooterComponent(
    val type: String?,
    val data: List<HomeFooterItem>? = null
)
