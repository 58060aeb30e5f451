/*
 * Forwards each price-range map emitted by a flow to the fragment's notifyItemsPriceRangeUSed, one
 * call per emission.
 */
package com.app.motory.ksa.features.filters.presentation

import kotlinx.coroutines.flow.FlowCollector

class PriceRangeCollector(private val fragment: FilterListingFragment) :
    FlowCollector<Map<String, @JvmSuppressWildcards Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        fragment.notifyItemsPriceRangeUSed(value)
    }
}
