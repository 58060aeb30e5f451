/*
 * Suspends until clearFilterFlow completes, passing each value to ClearFilterCollector.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectClearFilter(fragment: FilterListingFragment) {
    fragment.viewModel.clearFilterFlow.collect(ClearFilterCollector(fragment))
}
