/*
 * Feeds each emitted progress value to handleProgress, suspending for the whole collection.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observeProgress() {
    viewModel.progressSharedFlow.collect {
        handleProgress(it)
    }
}
