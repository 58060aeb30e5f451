/*
 * Suspends until cancelled, forwarding each favorite add/remove result to the fragment.
 */
package com.app.motory.ksa.dealers.dealerdetails

internal suspend fun DealerDetailsFragment.collectAddRemoveFavoriteSuccess(): Nothing =
    viewModel.successAddRemoveFavoriteFlow.collect(
        FavoriteResultCollector(this)
    )
