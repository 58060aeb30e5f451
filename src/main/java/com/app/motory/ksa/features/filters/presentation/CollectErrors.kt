/*
 * Suspends the caller while passing each view model error to the fragment.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectErrors(fragment: FilterListingFragment) {
    fragment.viewModel.errorLiveData.collect(ErrorFlowCollector(fragment))
}
