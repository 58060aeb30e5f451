/*
 * Pairs a section type string with the footer items it holds; `data` defaults to null when
 * omitted.
 */
package com.app.motory.ksa.features.common.domain.models.homefooter

data class HomeFooterComponent(
    val type: String?,

    val data: List<HomeFooterItem>? = null
)
