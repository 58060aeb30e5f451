/*
 * Forwards each PagingData it receives into the view model's dealers state flow, replacing the
 * previous value.
 */
package com.app.motory.ksa.dealers

import androidx.paging.PagingData

import com.app.motory.ksa.data.models.dealers.DealersItem

import kotlinx.coroutines.flow.FlowCollector

class SuccessDealersCollector(private val model: DealersViewModel) : FlowCollector<PagingData<DealersItem>> {
    override suspend fun emit(value: PagingData<DealersItem>) {
        model._successDealersStateFlow.emit(value)
    }
}
