/*
 * Forwards every Throwable emitted by a flow to the fragment's handleError, with equality and
 * hashing both drawn from a reference to that method.
 */
package com.app.motory.ksa.homepage

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class ErrorCollector(private val fragment: HomeFragment) : FlowCollector<Throwable>, FunctionAdapter {

    override suspend fun emit(value: Throwable) {
        // The error arrives as an ordinary value, so collection goes on unless handleError itself
        // throws.
        fragment.handleError(value)
    }

    override fun equals(other: Any?): Boolean {
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        // The getter builds a new reference on each access, so this compares the references by
        // value, not identity.
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 4)

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
