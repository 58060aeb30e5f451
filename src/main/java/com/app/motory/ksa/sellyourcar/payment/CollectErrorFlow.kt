/*
 * Suspends, handing each viewModel.errorFlow value to handleError until collection ends or is
 * cancelled.
 */
package com.app.motory.ksa.sellyourcar.payment

internal suspend fun PaymentDetailsFragment.collectErrorFlow() {
    viewModel.errorFlow.collect(::handleError)
}
