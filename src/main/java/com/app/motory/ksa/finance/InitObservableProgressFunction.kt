/*
 * Hands each Boolean progress state straight to the fragment's handleProgress.
 */
package com.app.motory.ksa.finance

private class InitObservableProgressFunction(private val receiver: OffersFinanceBottomSheetFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(progressBarState: Boolean) {
        receiver.handleProgress(progressBarState)
    }

}
