/*
 * Feeds every loading flag from the view model to the fragment.
 */
package com.app.motory.ksa.usedcars

private suspend fun UsedCarsListingFragment.observeProgress() {
    viewModel.progressLiveData.collect(
        ProgressCollector(this)
    )
}
