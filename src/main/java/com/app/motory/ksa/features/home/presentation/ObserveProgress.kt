package com.app.motory.ksa.features.home.presentation

/**
 * Suspends while it collects the view model's progress flow, passing each Boolean to the fragment.
 */
suspend fun HomeFragment.observeProgress() {
    viewModel.progressFlow.collect(ProgressCollector(this))
}
