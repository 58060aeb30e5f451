package com.app.motory.ksa.dealers.dealerdetails

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for navigation to login events.
 *
 * @property fragment The hosting DealerDetailsFragment instance.
 */
class NavigateToLoginCollector(
    private val fragment: DealerDetailsFragment
) : FlowCollector<CarListingItem> {
    override suspend fun emit(value: CarListingItem) {
        // Each emitted listing item is handed to the fragment unchanged, one at a time, in
        // emission order.
        fragment.handleOnNavigateToLogin(value)
    }
}
