package com.app.motory.ksa.purchase

import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that forwards each successful submit result to handleSubmitSuccess on the
 * fragment given at construction.
 */
internal class SubmitSuccessHandler(handler: OffersPurchaseBottomSheetFragment) :
    FunctionReferenceImpl(1, handler, OffersPurchaseBottomSheetFragment::class.java, "handleSubmitSuccess", "handleSubmitSuccess(Lcom/app/motory/ksa/data/network/response/offerdetails/RemoteOfferDetailsWrapper;)V", 0), Function1<RemoteOfferDetailsWrapper, Unit> {
    override fun invoke(p0: RemoteOfferDetailsWrapper) {
        (this.receiver as OffersPurchaseBottomSheetFragment).handleSubmitSuccess(p0)
    }
}
