/*
 * Collects the fragment's error stream, suspending until collection ends or is cancelled.
 */
package com.app.motory.ksa.homepage

suspend fun HomeFragment.observeError() {
    viewModel.errorLiveData.collect(ErrorCollector(this))
}
