/*
 * Feeds the view model's update-listing success flow into an UpdateInformationSuccessCollector for
 * the same fragment.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

/**
 * Observer for updateMyListing success SharedFlow
 */
class UpdateInformationSuccessObserver(private val fragment: EditMyListingFragment) {
    /**
     * Returns only when that collection completes or its coroutine is cancelled.
     */
    suspend fun observe() {
        fragment.viewModel.successUpdateMyListingSharedFlow.collect(UpdateInformationSuccessCollector(fragment))
    }
}
