/*
 * Wraps MoreFragment.handleError as a one-argument function, so each Throwable passed to invoke is
 * forwarded to the bound fragment's handleError.
 */
package com.app.motory.ksa.more

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleErrorReference(receiver: MoreFragment) : Function1<Throwable, Unit>, FunctionReferenceImpl(1, receiver, MoreFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0) {
    override fun invoke(th: Throwable) {
        (this.receiver as MoreFragment).handleError(th)
    }
}
