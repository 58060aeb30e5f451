/*
 * Hands each AuthWrapper a flow emits straight to the fragment's handleLogoutSuccess, with no
 * filtering or threading of its own.
 */
package com.app.motory.ksa.more

import com.app.motory.ksa.data.models.auth.AuthWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class LogoutFlowCollector(private val fragment: MoreFragment) : FlowCollector<AuthWrapper>, FunctionAdapter {
    override suspend fun emit(value: AuthWrapper) {
        fragment.handleLogoutSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> = fragment::handleLogoutSuccess

    /**
     * Two instances match when both wrap handleLogoutSuccess bound to the same fragment, and
     * hashCode agrees with equals.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
