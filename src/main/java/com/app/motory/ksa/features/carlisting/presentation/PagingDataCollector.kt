/*
 * Forwards each PagingData value collected from a flow to the view model's _successPagingLiveData
 * unchanged.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(
    private val viewModel: CarListingViewModel
) : FlowCollector<PagingData<CarListingPagingInterface>> {
    override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
        // The upstream flow waits until this call returns before delivering its next value.
        viewModel._successPagingLiveData.emit(value)

    }
}
