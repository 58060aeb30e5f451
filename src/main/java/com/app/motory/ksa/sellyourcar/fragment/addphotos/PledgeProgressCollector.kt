/*
 * Passes each Boolean from a flow to one fragment's handlePledgeProgress, and exposes that method
 * as a function reference for comparison.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class PledgeProgressCollector(private val fragment: AddPhotosFragment) : FlowCollector<Boolean>, FunctionAdapter {
    override suspend fun emit(value: Boolean) {
        fragment.handlePledgeProgress(value)
    }

    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, AddPhotosFragment::class.java, "handlePledgeProgress",
            "handlePledgeProgress(Z)V", 4,
        )

    /**
     * True for any adapter collector whose delegate equals this one's, such as another instance
     * built on the same fragment; hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
