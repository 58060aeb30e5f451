package com.app.motory.ksa.dealers.dealerdetails

/**
 * A state flow never completes, so this suspends until the calling coroutine is cancelled, and the
 * current value is delivered first.
 */
private suspend fun DealerDetailsFragment.collectSuccessDealerVehicles() =
    viewModel.successDealerVehiclesStateFlow.collect(
        DealerVehiclesCollector(this)
    )
