/*
 * Hands each UserWrapper a flow emits straight to the fragment's handleGetUserInfoSuccess, adding
 * no filtering or threading of its own.
 */
package com.app.motory.ksa.more

import com.app.motory.ksa.data.models.auth.UserWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class UserInfoFlowCollector(private val fragment: MoreFragment) : FlowCollector<UserWrapper>, FunctionAdapter {
    override suspend fun emit(value: UserWrapper) {
        fragment.handleGetUserInfoSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> = fragment::handleGetUserInfoSuccess

    /**
     * Equality and hash follow handleGetUserInfoSuccess bound to the fragment, so two collectors
     * over one fragment match.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
