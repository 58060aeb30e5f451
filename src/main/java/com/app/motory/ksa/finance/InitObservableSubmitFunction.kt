/*
 * Turns the fragment's handleSubmitSuccess into a one-argument function, so each
 * RemoteOfferDetailsWrapper received reaches it unchanged.
 */
package com.app.motory.ksa.finance

import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper

private class InitObservableSubmitFunction(private val receiver: OffersFinanceBottomSheetFragment) :
    Function1<RemoteOfferDetailsWrapper, Unit> {
    override fun invoke(response: RemoteOfferDetailsWrapper) {
        receiver.handleSubmitSuccess(response)
    }

}
