/*
 * Suspends while collecting the progress flow and routes each flag to the fragment.
 */
package com.app.motory.ksa.compare

internal suspend fun CompareFragment.observeCompareProgress() {
    viewModel.progressLiveData.collect(CompareProgressCollector(this))
}
