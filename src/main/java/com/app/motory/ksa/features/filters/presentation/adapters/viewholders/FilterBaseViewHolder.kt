package com.app.motory.ksa.features.filters.presentation.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents

/** One filter of the filter listing; each style of filter binds its own views. */
abstract class FilterBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        component: FiltersComponents?,
        onClickFilterItem: FiltersClickListeners,
        position: Int,
        fromDealer: Boolean?
    )
}
