/*
 * Adapts LoginFragment.handleSuccess into a FlowCollector so the view model's success flow can be
 * collected straight into the fragment.
 */
package com.app.motory.ksa.auth.login

import com.app.motory.ksa.data.models.auth.AuthWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

// Flow collector that passes each authentication result on to LoginFragment.handleSuccess.
class SuccessCollector(private val fragment: LoginFragment) : FlowCollector<AuthWrapper>, FunctionAdapter {
    /**
     * Each emitted AuthWrapper goes through forwardSuccess to handleSuccess on the same fragment,
     * and the emission suspends until that call returns.
     */
    override suspend fun emit(value: AuthWrapper) {
        forwardSuccess(fragment, value)
    }

    /**
     * A new reference object is built on each call, so two collectors compare by their references'
     * equality, not by identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2, fragment, LoginFragment::class.java, "handleSuccess",
            "handleSuccess(Lcom/app/motory/ksa/data/models/auth/AuthWrapper;)V", 4
        )
    }

    /**
     * Equal only to an object that is both a FlowCollector and a FunctionAdapter and whose
     * delegate compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash code is taken from the delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
