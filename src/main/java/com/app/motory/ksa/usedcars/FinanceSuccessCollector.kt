/*
 * Hands each paged car-listing value emitted by the finance flow to the fragment's finance success
 * handler, one emission at a time.
 */
package com.app.motory.ksa.usedcars

import androidx.paging.PagingData
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import kotlinx.coroutines.flow.FlowCollector

class FinanceSuccessCollector(
    private val fragment: UsedCarsListingFragment
) : FlowCollector<PagingData<CarListingPagingInterface>> {
    override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
        fragment.handleFinanceSuccess(value)
    }
}
