package com.app.motory.ksa.features.fendato.presentation

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every PagingData it receives into the view model's state flow.
 */
class PagingDataCollector(
    private val viewModel: FendaToViewModel
) : FlowCollector<PagingData<FendaToPagingInterface>> {
    /**
     * Each new PagingData replaces the previous one in the StateFlow; only the latest value is
     * kept.
     */
    override suspend fun emit(value: PagingData<FendaToPagingInterface>) {
        viewModel._successPagingLiveData.emit(value)

    }
}
