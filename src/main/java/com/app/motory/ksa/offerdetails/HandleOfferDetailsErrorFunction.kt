/*
 * Forwards each Throwable it receives to the held fragment's handleOfferDetailsError, once per
 * call.
 */
package com.app.motory.ksa.offerdetails

private class HandleOfferDetailsErrorFunction(
    private val receiver: OfferDetailsFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleOfferDetailsError(error)
    }
}
