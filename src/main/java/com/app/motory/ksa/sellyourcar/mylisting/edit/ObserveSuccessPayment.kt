/*
 * Collects the payment view model's success flow, suspending while each value is handed to the
 * fragment through PaymentSuccessCollector.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

internal suspend fun EditMyListingFragment.observeSuccessPayment() {
    viewModelPayment.successPaymentWebView.collect(PaymentSuccessCollector(this))
}
