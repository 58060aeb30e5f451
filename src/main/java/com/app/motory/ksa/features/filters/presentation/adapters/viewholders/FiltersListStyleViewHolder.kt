package com.app.motory.ksa.features.filters.presentation.adapters.viewholders

import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.databinding.FilterListItemBinding

/**
 * A filter picked from a list on its own screen (make, model, year ...): shows the choice and
 * opens the list. The model list stays disabled until a make is chosen.
 */
class FiltersListStyleViewHolder(private val binding: FilterListItemBinding) :
    FilterBaseViewHolder(binding.root) {

    override fun bind(
        component: FiltersComponents?,
        onClickFilterItem: FiltersClickListeners,
        position: Int,
        fromDealer: Boolean?
    ) {
        val modelWithoutMake =
            component?.componentType == FilterComponentType.MODEL && component.isSelectedMake != true
        binding.component = component
        binding.selectedItem = component?.data?.find { it.isSelected }
        binding.isSelectedMakeWithoutModel = modelWithoutMake
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            if (!modelWithoutMake) onClickFilterItem.onClickFilterListItem(component, position)
        }
    }
}
