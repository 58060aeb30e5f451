package com.app.motory.ksa.main

/**
 * Observes successful static pages fetch response.
 */
internal suspend fun MainActivity.observeStaticPages() {
    // collect suspends indefinitely, so run this in its own coroutine.
    viewModel.successStaticPagesLiveData.collect { handleStaticPagesSuccess(it) }
}
