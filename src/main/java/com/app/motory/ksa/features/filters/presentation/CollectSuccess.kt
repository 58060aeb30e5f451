/*
 * Suspends until successSharedLiveData completes, passing each value to SuccessCollector.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectSuccess(fragment: FilterListingFragment) {
    fragment.viewModel.successSharedLiveData.collect(SuccessCollector(fragment))
}
