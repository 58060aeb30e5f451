/*
 * Collects a flow of Boolean progress values and passes each one to the fragment's handleProgress.
 */
package com.app.motory.ksa.valuatecar

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val fragment: ValuateCarFragment) :
    FlowCollector<Boolean>,
    FunctionAdapter {

    /**
     * Each emitted Boolean reaches handleProgress unchanged, in the coroutine that is doing the
     * collecting.
     */
    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }

    // A fresh reference on each call; equal references compare equal.
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            ValuateCarFragment::class.java,
            "handleProgress",
            "handleProgress(Z)V",
            4
        )

    /**
     * The delegate names the fragment and handleProgress, so two collectors built for the same
     * fragment are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
