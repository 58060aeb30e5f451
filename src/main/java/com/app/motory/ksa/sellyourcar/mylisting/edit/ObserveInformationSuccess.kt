/*
 * Suspends and passes each value from the view model's success-information flow to
 * handleInformationSuccess, until the flow ends or the caller is cancelled.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observeInformationSuccess() {
    viewModel.successInformationShared.collect {
        handleInformationSuccess(it)
    }
}
