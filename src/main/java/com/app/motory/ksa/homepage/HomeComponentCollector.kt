/*
 * Delivers each home component wrapper from a flow to the fragment's handleSuccess, and bases
 * equality on that fragment and method instead of on collector identity.
 */
package com.app.motory.ksa.homepage

import com.app.motory.ksa.data.models.components.HomeComponentWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class HomeComponentCollector(private val fragment: HomeFragment) : FlowCollector<HomeComponentWrapper>, FunctionAdapter {

    override suspend fun emit(value: HomeComponentWrapper) {
        // Each value is handed over in the order the flow emits it, on the collecting coroutine.
        fragment.handleSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        // Rejects any object that is not also both a flow collector and a function adapter.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleSuccess", "handleSuccess(Lcom/app/motory/ksa/data/models/components/HomeComponentWrapper;)V", 4)

    /**
     * Derived from the same delegate as equals, so collectors that are equal also share a hash
     * code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
