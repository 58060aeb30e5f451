/*
 * Forwards each Throwable it receives to the held fragment's handleFormOnlyError method.
 */
package com.app.motory.ksa.offerdetails

private class HandleFormOnlyErrorFunction(
    private val receiver: OfferDetailsFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleFormOnlyError(error)
    }
}
