/*
 * Passes each emitted PagingData of car listings, unchanged, to the fragment's
 * handleFinanceSuccess; collectSuccessFinance collects the finance flow with this class.
 */
package com.app.motory.ksa.newcarscashfinance

import androidx.paging.PagingData
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import kotlinx.coroutines.flow.FlowCollector

class SuccessFinanceCollector(
    private val fragment: NewCarsListingFragment,
) : FlowCollector<PagingData<CarListingPagingInterface>> {
    override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
        fragment.handleFinanceSuccess(value)
    }
}
