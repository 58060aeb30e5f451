/*
 * Routes the view model's error flow into an ErrorCollector, suspending until collection ends.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

/**
 * Observer for error SharedFlow
 */
class ErrorObserver(private val fragment: EditMyListingFragment) {
    suspend fun observe() {
        fragment.viewModel.errorSharedFlow.collect(ErrorCollector(fragment))
    }
}
