/*
 * Suspends while collecting submit-success values, passing each to handleSubmitSuccess.
 */
package com.app.motory.ksa.usedcars.forms

internal suspend fun FormUsedCarsFinanceBottomSheetFragment.observeSubmitSuccessLiveData() {
    viewModel.successSubmitLiveData.collect(::handleSubmitSuccess)
}
