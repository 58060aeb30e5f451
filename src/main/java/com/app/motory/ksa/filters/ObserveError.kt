/*
 * Collects viewModel.errorLiveData, routing each error through ErrorCollector to this fragment.
 */
package com.app.motory.ksa.filters

internal suspend fun FilterNewBottomSheetFragment.observeError() {
    viewModel.errorLiveData.collect(ErrorCollector(this))
}
