/*
 * Suspends, handing each successCheckPaymentStatus value to handleCheckPaymentSuccess until
 * collection ends or is cancelled.
 */
package com.app.motory.ksa.sellyourcar.payment

internal suspend fun PaymentDetailsFragment.collectSuccessCheckPaymentStatus() {
    viewModel.successCheckPaymentStatus.collect(::handleCheckPaymentSuccess)
}
