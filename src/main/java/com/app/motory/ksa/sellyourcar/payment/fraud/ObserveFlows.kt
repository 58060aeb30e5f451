/*
 * Each suspend function collects one flow from the fragment's view model and passes every emitted
 * value to the matching fragment handler. Because collect suspends until the flow ends or the
 * calling coroutine is cancelled, each function needs its own coroutine to run alongside the
 * others.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

/**
 * Collectors that forward each view model flow to the matching fragment handler.
 */
private suspend fun observeProgress(fragment: PaymentDetailsFraudFragment) {
    // Values are handled one at a time, and the next value is not taken until handleProgress
    // returns.
    fragment.viewModel.progressFlow.collect { show ->
        fragment.handleProgress(show)
    }
}

private suspend fun observeSuccess(fragment: PaymentDetailsFraudFragment) {
    fragment.viewModel.successPaymentProcess.collect { data ->
        fragment.handleSuccess(data)
    }
}

private suspend fun observeCheckPayment(fragment: PaymentDetailsFraudFragment) {
    fragment.viewModel.successCheckPaymentStatus.collect { data ->
        fragment.handleCheckPaymentSuccess(data)
    }
}

private suspend fun observeErrors(fragment: PaymentDetailsFraudFragment) {
    fragment.viewModel.errorFlow.collect { error ->
        fragment.handleError(error)
    }
}
