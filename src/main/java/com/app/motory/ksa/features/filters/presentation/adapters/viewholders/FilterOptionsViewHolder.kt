/*
 * Binds an in-place options filter: the row's binding gets the filter, and a nested chip list gets
 * the filter's values through an adapter that carries the click listener and this row's position.
 */
package com.app.motory.ksa.features.filters.presentation.adapters.viewholders

import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.FilterOptionAdapter
import com.app.motory.ksa.features.filters.presentation.databinding.FilterOptionsItemBinding

/** A filter whose options are chosen in place, one of a grid of chips. */
class FilterOptionsViewHolder(private val binding: FilterOptionsItemBinding) :
    FilterBaseViewHolder(binding.root) {

    override fun bind(
        component: FiltersComponents?,
        onClickFilterItem: FiltersClickListeners,
        position: Int,
        fromDealer: Boolean?
    ) {
        binding.component = component
        // Applies the filter to the views now rather than on the next frame, so a recycled row
        // does not keep showing the previous filter.
        binding.executePendingBindings()
        val adapter = FilterOptionAdapter(component, onClickFilterItem, position)
        binding.recyclerViewFilterOptions.adapter = adapter
        adapter.submitList(component?.data)
    }
}
