/*
 * Connects the view model's photo-names success flow to a SubmitPhotosNamesSuccessCollector for
 * the same fragment.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

/**
 * Observer for submitPhotosNames success SharedFlow
 */
class SubmitPhotosNamesSuccessObserver(private val fragment: EditMyListingFragment) {
    /**
     * Suspends its caller for as long as the collection runs.
     */
    suspend fun observe() {
        fragment.viewModel.successSubmitPhotosNamesSharedFlow.collect(SubmitPhotosNamesSuccessCollector(fragment))
    }
}
