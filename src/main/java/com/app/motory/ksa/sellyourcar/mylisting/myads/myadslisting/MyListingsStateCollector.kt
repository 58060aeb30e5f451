/*
 * Acts as the collector for the paging stream, copying each emitted PagingData snapshot into the
 * view model's list state flow.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.paging.PagingData
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import kotlinx.coroutines.flow.FlowCollector

class MyListingsStateCollector(private val viewModel: MyAdsListingViewModel) :
    FlowCollector<PagingData<UsedCarsItem>> {
    override suspend fun emit(value: PagingData<UsedCarsItem>) {
        viewModel._successStateFlow.value = value
    }

}
