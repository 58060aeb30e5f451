package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleSuccessValuationPrice; the name and signature strings must match that
 * method.
 */
internal class HandleSuccessValuationPriceReference(
    receiver: ValuateCarFragment
) : FunctionReferenceImpl(
    1,
    receiver,
    ValuateCarFragment::class.java,
    "handleSuccessValuationPrice",
    "handleSuccessValuationPrice(Lcom/app/motory/ksa/data/models/valuatecar/valuationprice/ValuationPriceWrapper;)V",
    0
), Function1<ValuationPriceWrapper?, Unit> {
    /**
     * A null wrapper reaches the handler unchanged; no check happens here.
     */
    override fun invoke(wrapper: ValuationPriceWrapper?) {
        (this.receiver as ValuateCarFragment).handleSuccessValuationPrice(wrapper)
    }
}
