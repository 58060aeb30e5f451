/*
 * Suspends while handing each successUploadImageLiveData event to handleUploadImageSuccess.
 */
package com.app.motory.ksa.editprofile.info.dealer

private suspend fun EditDealerInfoFragment.observeUploadImageSuccess() =
    viewModel.successUploadImageLiveData.collect { event -> handleUploadImageSuccess(event) }
