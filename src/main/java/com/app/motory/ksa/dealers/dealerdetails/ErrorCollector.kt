/*
 * Routes every Throwable emitted by the view model's error flow to the fragment's handleError, one
 * at a time and in emission order.
 */
package com.app.motory.ksa.dealers.dealerdetails

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment: DealerDetailsFragment) : FlowCollector<Throwable>, FunctionAdapter {
    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }

    /**
     * Equality accepts any FunctionAdapter collector, not only this class, and compares just the
     * wrapped function.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        fragment::handleError
}
