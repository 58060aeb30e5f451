/*
 * Adapts the fragment's dealer-details handler into a flow collector, so each emitted dealer, null
 * included, goes straight to handleSuccessDealerDetails.
 */
package com.app.motory.ksa.dealers.dealerdetails

import com.app.motory.ksa.data.models.dealers.DealersItem
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class DealerDetailsCollector(private val fragment: DealerDetailsFragment) : FlowCollector<DealersItem?>, FunctionAdapter {
    override suspend fun emit(value: DealersItem?) {
        fragment.handleSuccessDealerDetails(value)
    }

    /**
     * Two adapters are equal when they wrap the same function reference, so collectors built for
     * the same fragment compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        fragment::handleSuccessDealerDetails
}
