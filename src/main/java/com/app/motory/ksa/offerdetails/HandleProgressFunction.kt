/*
 * Passes each loading flag unchanged to the held fragment's handleProgress method.
 */
package com.app.motory.ksa.offerdetails

private class HandleProgressFunction(
    private val receiver: OfferDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        receiver.handleProgress(isLoading)
    }
}
