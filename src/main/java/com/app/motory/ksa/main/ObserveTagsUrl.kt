package com.app.motory.ksa.main

/**
 * Observes successful tags URL response.
 */
internal suspend fun MainActivity.observeTagsUrl() {
    // collect never returns while the flow is active, so this suspends until cancelled.
    viewModel.successTagsUrlLiveData.collect { handleTagsUrlSuccess(it) }
}
