/*
 * Passes each loading flag unchanged to the fragment's handleOfferDetailsProgress, once per value.
 */
package com.app.motory.ksa.offerdetails

private class HandleOfferDetailsProgressFunction(
    private val receiver: OfferDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        receiver.handleOfferDetailsProgress(isLoading)
    }
}
