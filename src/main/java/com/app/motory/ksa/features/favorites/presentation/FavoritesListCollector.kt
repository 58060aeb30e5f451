/*
 * Forwards paged favorites to the view model: each PagingData it receives is emitted into the view
 * model's internal favorites state flow, which then replaces the previous value.
 */
package com.app.motory.ksa.features.favorites.presentation

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import kotlinx.coroutines.flow.FlowCollector

class FavoritesListCollector(
    private val viewModel: FavoritesListingViewModel
) :
    FlowCollector<PagingData<CarListingItem>> {
    override suspend fun emit(value: PagingData<CarListingItem>) = viewModel._successStateFlow.emit(value)
}
