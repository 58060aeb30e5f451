package com.app.motory.ksa.main

/**
 * Observes successful configuration fetch response.
 */
internal suspend fun MainActivity.observeConfiguration() {
    // Suspends until the calling coroutine is cancelled; each emission is handled in order.
    viewModel.successGetConfigurationSharedFlow.collect { handleConfigurationSuccess(it) }
}
