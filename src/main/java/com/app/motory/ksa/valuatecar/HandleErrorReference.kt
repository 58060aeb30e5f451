package com.app.motory.ksa.valuatecar

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleError on the given fragment.
 */
internal class HandleErrorReference(
    receiver: ValuateCarFragment
) : FunctionReferenceImpl(1, receiver, ValuateCarFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {
    /**
     * The error is non-null here and is handed to handleError as is.
     */
    override fun invoke(error: Throwable) {
        (this.receiver as ValuateCarFragment).handleError(error)
    }
}
