package com.app.motory.ksa.dealers.dealerdetails

/**
 * Collects refresh adapter events and updates the adapter accordingly.
 */
internal suspend fun DealerDetailsFragment.collectRefreshAdapter() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.refreshAdapterFlow.collect(RefreshAdapterCollector(this))
}
