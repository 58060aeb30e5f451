/*
 * Suspends until cancelled, passing each paging snapshot of dealer vehicles to the fragment.
 */
package com.app.motory.ksa.dealers.dealerdetails

internal suspend fun DealerDetailsFragment.collectSuccessDealerVehicles(): Nothing =
    viewModel.successDealerVehiclesStateFlow.collect(
        DealerVehiclesCollector(this)
    )
