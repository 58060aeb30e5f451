/*
 * Wraps the fragment's handleProgress as a Boolean-taking function value, carrying the method name
 * and signature that identify the reference.
 */
package com.app.motory.ksa.auth.verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleProgressReference(receiver: VerificationCodeFragment) : FunctionReferenceImpl(1, receiver,
    VerificationCodeFragment::class.java, "handleProgress", "handleProgress(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        (receiver as VerificationCodeFragment).handleProgress(p0)
    }
}
