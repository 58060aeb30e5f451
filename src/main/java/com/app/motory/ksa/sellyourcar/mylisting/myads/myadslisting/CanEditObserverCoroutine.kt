/*
 * Suspends until cancelled, passing each can-edit result from the view model's
 * successCanEditSharedFlow to handleCanEditSuccess.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

private suspend fun MyAdsListingFragment.collectCanEdit() {
    viewModel.successCanEditSharedFlow.collect {
        handleCanEditSuccess(it)
    }
}
