package com.app.motory.ksa.features.fendato.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each Unit emission triggers one adapter refresh, so repeated emissions cause repeated refreshes.
 */
class RefreshAdapterCollector(
    private val fragment: FendaToFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.refreshAdapter(value)
    }
}
