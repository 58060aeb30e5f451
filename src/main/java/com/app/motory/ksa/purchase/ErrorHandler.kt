/*
 * Forwards each Throwable it receives to the fragment's handleError method.
 */
package com.app.motory.ksa.purchase


internal class ErrorHandler(private val receiver: OffersPurchaseBottomSheetFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        this.receiver.handleError(p0)
    }
}
