/*
 * Suspends, handing each viewModel.progressFlow value to handleProgress until collection ends or
 * is cancelled.
 */
package com.app.motory.ksa.sellyourcar.payment

internal suspend fun PaymentDetailsFragment.collectProgressFlow() {
    viewModel.progressFlow.collect(::handleProgress)
}
