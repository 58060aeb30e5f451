/*
 * Collects upload-photo errors from the view model, suspending while each one is passed to
 * UploadPhotoErrorCollector.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observeUploadPhotoErrors() {
    viewModel.errorUploadPhotoSharedFlow.collect(UploadPhotoErrorCollector(this))
}
