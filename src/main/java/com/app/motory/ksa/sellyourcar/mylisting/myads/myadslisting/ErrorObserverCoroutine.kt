/*
 * Suspends until cancelled, passing each error emitted by the view model's errorSharedFlow to
 * handleError.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

private suspend fun MyAdsListingFragment.collectErrors() {
    viewModel.errorSharedFlow.collect {
        handleError(it)
    }
}
