/*
 * Binds the colour filter row: its binding gets the filter, and a nested list gets the filter's
 * values through an adapter that carries the click listener and this row's position.
 */
package com.app.motory.ksa.features.filters.presentation.adapters.viewholders

import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.FilterColorAdapter
import com.app.motory.ksa.features.filters.presentation.databinding.ItemFilterColorStyleBinding

/** The colour filter: a row of colour swatches. */
class FilterColorsViewHolder(private val binding: ItemFilterColorStyleBinding) :
    FilterBaseViewHolder(binding.root) {

    override fun bind(
        component: FiltersComponents?,
        onClickFilterItem: FiltersClickListeners,
        position: Int,
        fromDealer: Boolean?
    ) {
        binding.component = component
        binding.executePendingBindings()
        // A new adapter is made on each bind because it holds this row's component and position.
        val adapter = FilterColorAdapter(component, onClickFilterItem, position)
        binding.recyclerViewFilterColors.adapter = adapter
        adapter.submitList(component?.data)
    }
}
