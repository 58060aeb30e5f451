/*
 * Suspends while collecting the view model's success values, passing each to handleSuccess.
 */
package com.app.motory.ksa.usedcars.forms

internal suspend fun FormUsedCarsFinanceBottomSheetFragment.observeSuccessLiveData() {
    viewModel.successLiveData.collect(::handleSuccess)
}
