/*
 * Wraps the fragment's handleError as a one-argument function value, carrying the method name and
 * signature that identify the reference.
 */
package com.app.motory.ksa.auth.verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleErrorReference(receiver: VerificationCodeFragment) : FunctionReferenceImpl(1, receiver,
    VerificationCodeFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    /**
     * The receiver is always the fragment passed to the constructor, so the cast holds.
     */
    override fun invoke(p0: Throwable) {
        (receiver as VerificationCodeFragment).handleError(p0)
    }
}
