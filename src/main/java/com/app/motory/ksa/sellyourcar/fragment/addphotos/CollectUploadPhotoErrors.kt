package com.app.motory.ksa.sellyourcar.fragment.addphotos

// Collects the shared flow forever; it never completes normally.
suspend fun AddPhotosFragment.collectUploadPhotoErrors() {
    // Only cancelling the calling coroutine stops this. Each call creates a new collector.
    viewModel.errorUploadPhotoSharedFlow.collect(UploadPhotoErrorCollector(this))
}
