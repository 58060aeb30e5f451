/*
 * Suspends, handing each successPaymentProcess value to handleSuccess until collection ends or is
 * cancelled.
 */
package com.app.motory.ksa.sellyourcar.payment

internal suspend fun PaymentDetailsFragment.collectSuccessPaymentProcess() {
    viewModel.successPaymentProcess.collect(::handleSuccess)
}
