package com.app.motory.ksa.dealers.dealerdetails

/**
 * Collects navigation to login events and navigates the user accordingly.
 */
internal suspend fun DealerDetailsFragment.collectNavigateToLogin() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.navigateToAuthFlow.collect(NavigateToLoginCollector(this))
}
