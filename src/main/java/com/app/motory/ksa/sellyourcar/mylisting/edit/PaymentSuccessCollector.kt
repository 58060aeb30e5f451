/*
 * Acts as a FlowCollector for payment results, passing each emitted PaymentWrapper straight to the
 * fragment's handleSuccessPayment in emission order.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.payment.PaymentWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentSuccessCollector(
    private val fragment: EditMyListingFragment
) : FlowCollector<PaymentWrapper> {
    override suspend fun emit(value: PaymentWrapper) {
        fragment.handleSuccessPayment(value)
    }
}
