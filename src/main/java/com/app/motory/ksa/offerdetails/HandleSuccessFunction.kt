/*
 * Hands each OfferDetailsWrapper it receives to the held fragment's handleSuccess; it keeps no
 * state besides that fragment.
 */
package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper

private class HandleSuccessFunction(
    private val receiver: OfferDetailsFragment
) : (OfferDetailsWrapper) -> Unit {
    override fun invoke(offerDetails: OfferDetailsWrapper) {
        receiver.handleSuccess(offerDetails)
    }
}
