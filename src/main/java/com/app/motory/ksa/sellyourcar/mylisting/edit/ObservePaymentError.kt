/*
 * Suspends and hands each payment error flow emission to handleError, until the flow ends or the
 * coroutine is cancelled.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observePaymentError() {
    viewModelPayment.errorFlow.collect {
        handleError(it)
    }
}
