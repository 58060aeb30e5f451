package com.app.motory.ksa.dealers.dealerdetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for progress updates.
 *
 * @property fragment The hosting DealerDetailsFragment instance.
 */
class ProgressCollector(
    private val fragment: DealerDetailsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each true or false value is passed on as it arrives.
        fragment.handleProgress(value)
    }
}
