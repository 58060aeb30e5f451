package com.app.motory.ksa.dealers.dealerdetails

/**
 * Suspends for as long as the flow stays open.
 */
private suspend fun DealerDetailsFragment.collectAddRemoveFavoriteSuccess() =
    viewModel.successAddRemoveFavoriteFlow.collect(
        FavoriteResultCollector(this)
    )
