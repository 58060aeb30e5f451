package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleSuccess; the receiver is fixed at construction.
 */
internal class HandleSuccessReference(
    receiver: ValuateCarFragment
) : FunctionReferenceImpl(1, receiver, ValuateCarFragment::class.java, "handleSuccess", "handleSuccess(Lcom/app/motory/ksa/data/models/valuatecar/ValuateCarWrapper;)V", 0),
    Function1<ValuateCarWrapper?, Unit> {
    /**
     * A null wrapper is passed through unchanged to handleSuccess.
     */
    override fun invoke(p0: ValuateCarWrapper?) {
        (this.receiver as ValuateCarFragment).handleSuccess(p0)
    }
}
