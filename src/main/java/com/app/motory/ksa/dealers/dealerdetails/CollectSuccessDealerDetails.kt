package com.app.motory.ksa.dealers.dealerdetails

/**
 * Shared flows never complete, so this suspends until the calling coroutine is cancelled.
 */
private suspend fun DealerDetailsFragment.collectSuccessDealerDetails() =
    viewModel.successDealerDetailsSharedFlow.collect(
        DealerDetailsCollector(this)
    )
