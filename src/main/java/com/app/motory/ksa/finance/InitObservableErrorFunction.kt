/*
 * Forwards each Throwable it receives to the fragment's handleError.
 */
package com.app.motory.ksa.finance

private class InitObservableErrorFunction(private val receiver: OffersFinanceBottomSheetFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(throwEvent: Throwable) {
        receiver.handleError(throwEvent)
    }

}
