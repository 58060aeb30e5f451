/*
 * Suspends while collecting the error flow and routes each error to the fragment.
 */
package com.app.motory.ksa.compare

internal suspend fun CompareFragment.observeCompareError() {
    viewModel.errorLiveData.collect(CompareErrorCollector(this))
}
