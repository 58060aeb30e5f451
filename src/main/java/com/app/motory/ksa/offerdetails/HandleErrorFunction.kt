/*
 * Forwards each Throwable it receives to the held fragment's handleError method.
 */
package com.app.motory.ksa.offerdetails

private class HandleErrorFunction(
    private val receiver: OfferDetailsFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
