/*
 * Wraps LoginFragment.handleError as a function value bound to one fragment, so a Throwable passed
 * to invoke reaches that fragment's handler.
 */
package com.app.motory.ksa.auth.login

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginFragment.handleError.
internal class HandleErrorReference(fragment: Any?) :
    FunctionReferenceImpl(1, fragment, LoginFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    /**
     * The cast throws a ClassCastException if the bound receiver is not a LoginFragment.
     */
    override fun invoke(p0: Throwable) {
        (receiver as LoginFragment).handleError(p0)
    }
}
