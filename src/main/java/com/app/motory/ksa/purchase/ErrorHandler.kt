package com.app.motory.ksa.purchase

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding each Throwable to the fragment's handleError.
 */
internal class ErrorHandler(handler: OffersPurchaseBottomSheetFragment) :
    FunctionReferenceImpl(1, handler, OffersPurchaseBottomSheetFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        (this.receiver as OffersPurchaseBottomSheetFragment).handleError(p0)
    }
}
