package com.app.motory.ksa.features.favorites.presentation

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import kotlinx.coroutines.flow.FlowCollector

class FavoritesListCollector(
    private val viewModel: FavoritesListingViewModel
) :
    FlowCollector<PagingData<FendaToItem>> {
    /**
     * Forwards each page from the favourites flow into the view model's main list state.
     */
    override suspend fun emit(value: PagingData<FendaToItem>) = viewModel._successStateFlow.emit(value)
}
