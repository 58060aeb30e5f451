/*
 * Feeds every finance page emission from the view model to the fragment.
 */
package com.app.motory.ksa.usedcars

private suspend fun UsedCarsListingFragment.observeFinanceSuccess() {
    viewModel.successFinanceLiveData.collect(
        FinanceSuccessCollector(this)
    )
}
