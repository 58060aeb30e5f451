package com.app.motory.ksa.purchase

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the fragment's handleProgress; the receiver is the fragment passed in.
 */
internal class ProgressHandler(receiver: OffersPurchaseBottomSheetFragment) :
    FunctionReferenceImpl(1, receiver, OffersPurchaseBottomSheetFragment::class.java, "handleProgress", "handleProgress(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        (this.receiver as OffersPurchaseBottomSheetFragment).handleProgress(p0)
    }
}
