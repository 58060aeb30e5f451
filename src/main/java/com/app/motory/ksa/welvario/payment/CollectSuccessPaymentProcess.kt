package com.app.motory.ksa.welvario.payment

/**
 * Never returns while the flow is active; launch it in its own coroutine.
 */
internal suspend fun PaymentDetailsFragment.collectSuccessPaymentProcess() {
    viewModel.successPaymentProcess.collect(::handleSuccess)
}
