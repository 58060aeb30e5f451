package com.app.motory.ksa.features.filters.presentation.adapters.viewholders

import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.databinding.FilterTileItemBinding

/** A filter of a style this version does not know: an empty tile. */
class FilterPlaceholderViewHolder(binding: FilterTileItemBinding) : FilterBaseViewHolder(binding.root) {

    override fun bind(
        component: FiltersComponents?,
        onClickFilterItem: FiltersClickListeners,
        position: Int,
        fromDealer: Boolean?
    ) = Unit
}
