/*
 * Suspends and passes each payment progress flow value to handleProgress, until the flow completes
 * or the coroutine is cancelled.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observePaymentProgress() {
    viewModelPayment.progressFlow.collect {
        handleProgress(it)
    }
}
