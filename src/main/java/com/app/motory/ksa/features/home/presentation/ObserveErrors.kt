/*
 * Suspends while it collects the view model's error flow, passing each error to the fragment.
 */
package com.app.motory.ksa.features.home.presentation

suspend fun HomeFragment.observeErrors() {
    viewModel.errorFlow.collect(ErrorCollector(this))
}
