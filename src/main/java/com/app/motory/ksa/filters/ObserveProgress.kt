/*
 * Collects viewModel.progressLiveData, routing each flag through ProgressCollector to this
 * fragment.
 */
package com.app.motory.ksa.filters

internal suspend fun FilterNewBottomSheetFragment.observeProgress() {
    viewModel.progressLiveData.collect(ProgressCollector(this))
}
