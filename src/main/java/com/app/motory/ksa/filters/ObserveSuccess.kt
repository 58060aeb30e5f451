/*
 * Collects viewModel.successLiveData, routing each list through SuccessCollector to this fragment.
 */
package com.app.motory.ksa.filters

internal suspend fun FilterNewBottomSheetFragment.observeSuccess() {
    viewModel.successLiveData.collect(SuccessCollector(this))
}
