/*
 * Suspends until cancelled, handing each emitted dealer, possibly null, to the fragment.
 */
package com.app.motory.ksa.dealers.dealerdetails

internal suspend fun DealerDetailsFragment.collectSuccessDealerDetails(): Nothing =
    viewModel.successDealerDetailsSharedFlow.collect(
        DealerDetailsCollector(this)
    )
