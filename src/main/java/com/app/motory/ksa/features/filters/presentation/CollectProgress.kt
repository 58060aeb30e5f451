/*
 * Suspends until progressLiveData completes, passing each value to ProgressCollector.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectProgress(fragment: FilterListingFragment) {
    fragment.viewModel.progressLiveData.collect(ProgressCollector(fragment))
}
