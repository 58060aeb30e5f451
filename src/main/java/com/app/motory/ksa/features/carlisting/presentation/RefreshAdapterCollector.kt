/*
 * Passes each Unit signal from refreshAdapterFlow to the fragment's refreshAdapter, which receives
 * that Unit as its argument.
 */
package com.app.motory.ksa.features.carlisting.presentation

import kotlinx.coroutines.flow.FlowCollector

class RefreshAdapterCollector(
    private val fragment: CarListingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.refreshAdapter(value)
    }
}
