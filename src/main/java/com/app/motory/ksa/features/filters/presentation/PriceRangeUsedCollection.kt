/*
 * Suspends while routing each view-model price-range map to this fragment.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun FilterListingFragment.collectPriceRangeUsed() {
    viewModel.notifyAdapterPriceRangeUsedFlow
        .collect(PriceRangeCollector(this))
}
