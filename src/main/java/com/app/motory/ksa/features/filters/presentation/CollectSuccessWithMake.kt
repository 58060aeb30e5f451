/*
 * Suspends until successSharedMakeLiveData completes, passing each value to
 * SuccessWithMakeCollector.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectSuccessWithMake(fragment: FilterListingFragment) {
    fragment.viewModel.successSharedMakeLiveData.collect(SuccessWithMakeCollector(fragment))
}
