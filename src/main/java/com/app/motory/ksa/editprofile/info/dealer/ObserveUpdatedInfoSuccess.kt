/*
 * Suspends while handing each successSendUpdatedInfoLiveData event to handleUpdatedInfoSuccess.
 */
package com.app.motory.ksa.editprofile.info.dealer

private suspend fun EditDealerInfoFragment.observeUpdatedInfoSuccess() =
    viewModel.successSendUpdatedInfoLiveData.collect { event -> handleUpdatedInfoSuccess(event) }
