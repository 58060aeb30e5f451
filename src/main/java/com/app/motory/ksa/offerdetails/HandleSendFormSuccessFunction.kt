/*
 * Relays each RemoteOfferDetailsWrapper it is given to the fragment's handleSendFormSuccess,
 * holding a reference to that fragment for as long as it lives.
 */
package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper

private class HandleSendFormSuccessFunction(
    private val receiver: OfferDetailsFragment
) : (RemoteOfferDetailsWrapper) -> Unit {
    override fun invoke(remoteOfferDetailsWrapper: RemoteOfferDetailsWrapper) {
        receiver.handleSendFormSuccess(remoteOfferDetailsWrapper)
    }
}
