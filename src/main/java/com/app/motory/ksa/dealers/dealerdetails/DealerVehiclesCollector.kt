/*
 * Adapts the fragment's vehicle-list handler into a collector for paging data, forwarding each
 * PagingData snapshot unchanged to handleSuccessDealerVehicles.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class DealerVehiclesCollector(private val fragment: DealerDetailsFragment) : FlowCollector<PagingData<CarListingPagingInterface>>, FunctionAdapter {
    override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
        fragment.handleSuccessDealerVehicles(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * The hash comes from the bound reference, matching equals so that equal adapters share a
     * hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Bound to this fragment instance, so adapters for different fragments are never equal.
     */
    override fun getFunctionDelegate(): Function<*> =
        fragment::handleSuccessDealerVehicles
}
