/*
 * Forwards each user wrapper emitted by a flow to the fragment's handleGetUserInfoSuccess;
 * equality and hash come from a reference to that method, not from this object's identity.
 */
package com.app.motory.ksa.homepage

import com.app.motory.ksa.data.models.auth.UserWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class UserInfoCollector(private val fragment: HomeFragment) : FlowCollector<UserWrapper>, FunctionAdapter {

    override suspend fun emit(value: UserWrapper) {
        // Each emitted value reaches the fragment in emission order on the collecting coroutine.
        fragment.handleGetUserInfoSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        // Objects lacking either interface are never equal; otherwise the method references
        // decide.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleGetUserInfoSuccess", "handleGetUserInfoSuccess(Lcom/app/motory/ksa/data/models/auth/UserWrapper;)V", 4)

    /**
     * Matching equals, the hash comes from the delegate, so equal collectors hash the same.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
