package com.app.motory.ksa.dealers.dealerdetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for refresh adapter events.
 *
 * @property fragment The hosting DealerDetailsFragment instance.
 */
class RefreshAdapterCollector(
    private val fragment: DealerDetailsFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Runs once per emission, in order, because collect waits for emit to return.
        fragment.refreshAdapter(value)
    }
}
