package com.app.motory.ksa.welvario.mylisting.edit

/**
 * Suspends while collecting; every payment error emitted reaches handleError in order.
 */
private suspend fun EditMyListingFragment.observePaymentError() {
    viewModelPayment.errorFlow.collect {
        handleError(it)
    }
}
