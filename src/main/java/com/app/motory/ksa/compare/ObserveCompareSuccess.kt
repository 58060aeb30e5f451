/*
 * Suspends while collecting the success flow and routes each component list to the fragment.
 */
package com.app.motory.ksa.compare

internal suspend fun CompareFragment.observeCompareSuccess() {
    viewModel.successCompareLiveData.collect(CompareSuccessCollector(this))
}
