/*
 * Relays each progress flag to the fragment's handleProgress method unchanged.
 */
package com.app.motory.ksa.purchase


internal class ProgressHandler(private val receiver: OffersPurchaseBottomSheetFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        this.receiver.handleProgress(p0)
    }
}
