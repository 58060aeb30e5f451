/*
 * Suspends while the view model's progress flow is collected into the fragment's handleProgress.
 */
package com.app.motory.ksa.valuatecar

internal suspend fun ValuateCarFragment.collectProgress() {
    viewModel.progressLiveData.collect(ProgressCollector(this))
}
