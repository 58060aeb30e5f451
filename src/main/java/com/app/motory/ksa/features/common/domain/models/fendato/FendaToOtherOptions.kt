package com.app.motory.ksa.features.common.domain.models.fendato

/**
 * Implements the paging marker, so it can sit inside a FendaToComponent data list.
 */
data class FendaToOtherOptions(
    val data: List<OtherOptionsMenuData>?
): FendaToPagingInterface
