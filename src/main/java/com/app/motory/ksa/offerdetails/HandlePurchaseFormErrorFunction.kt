/*
 * Forwards each Throwable it receives to the held fragment's handlePurchaseFormError, once per
 * call.
 */
package com.app.motory.ksa.offerdetails

private class HandlePurchaseFormErrorFunction(
    private val receiver: OfferDetailsFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handlePurchaseFormError(error)
    }
}
