/*
 * Collects authentication results from a flow and passes each one, in order, to the fragment's
 * handleSuccess.
 */
package com.app.motory.ksa.auth.verification

import com.app.motory.ksa.data.models.auth.AuthWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector(private val fragment: VerificationCodeFragment) :
    FunctionAdapter,
    FlowCollector<AuthWrapper> {
    override suspend fun emit(value: AuthWrapper) = fragment.handleSuccess(value)

    /**
     * Two collectors are equal when both are function-adapting flow collectors with matching
     * delegates, so collectors for the same fragment compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if ((o is FlowCollector<*>) && (o is FunctionAdapter)) {
            return (getFunctionDelegate() == o.getFunctionDelegate())
        }
        return false
    }

    /**
     * Each call builds a new reference object, so equals and hashCode rely on comparing references
     * by value rather than identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(2, fragment, VerificationCodeFragment::class.java, "handleSuccess",
            "handleSuccess(Lcom/app/motory/ksa/data/models/auth/AuthWrapper;)V", 4)

    override fun hashCode() = getFunctionDelegate().hashCode()
}
