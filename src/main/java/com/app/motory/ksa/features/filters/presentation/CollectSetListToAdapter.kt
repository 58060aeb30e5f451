/*
 * Suspends until setListToAdapterLiveData completes, passing each value to
 * SetListToAdapterCollector.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectSetListToAdapter(fragment: FilterListingFragment) {
    fragment.viewModel.setListToAdapterLiveData.collect(SetListToAdapterCollector(fragment))
}
