package com.app.motory.ksa.dealers.dealerdetails

/**
 * Collects progress updates from the ViewModel and updates the UI accordingly.
 */
internal suspend fun DealerDetailsFragment.collectProgress() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.progressFlow.collect(ProgressCollector(this))
}
