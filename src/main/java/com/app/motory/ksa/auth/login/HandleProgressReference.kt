/*
 * Wraps LoginFragment.handleProgress as a function value bound to one fragment, so each Boolean
 * passed to invoke reaches that fragment.
 */
package com.app.motory.ksa.auth.login

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginFragment.handleProgress.
internal class HandleProgressReference(fragment: Any?) :
    FunctionReferenceImpl(1, fragment, LoginFragment::class.java, "handleProgress", "handleProgress(Z)V", 0),
    (Boolean) -> Unit {
    /**
     * The cast throws a ClassCastException if the bound receiver is not a LoginFragment.
     */
    override fun invoke(p0: Boolean) {
        (receiver as LoginFragment).handleProgress(p0)
    }
}
