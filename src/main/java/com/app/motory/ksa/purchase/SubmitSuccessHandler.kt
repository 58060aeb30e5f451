/*
 * Hands each successful purchase-form submission response to the fragment's handleSubmitSuccess
 * method, passing the wrapper through unchanged.
 */
package com.app.motory.ksa.purchase

import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper

internal class SubmitSuccessHandler(private val receiver: OffersPurchaseBottomSheetFragment) :
    Function1<RemoteOfferDetailsWrapper, Unit> {
    override fun invoke(p0: RemoteOfferDetailsWrapper) {
        this.receiver.handleSubmitSuccess(p0)
    }
}
