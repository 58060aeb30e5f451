/*
 * Suspends while handing each event from successLiveData to handleSuccess.
 */
package com.app.motory.ksa.editprofile.info.dealer

private suspend fun EditDealerInfoFragment.observeSuccess() =
    viewModel.successLiveData.collect { event -> handleSuccess(event) }
