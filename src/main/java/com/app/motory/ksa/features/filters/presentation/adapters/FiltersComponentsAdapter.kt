/*
 * Shows filter components in a list, choosing a view holder factory for each row by matching its
 * style name against FiltersAdapterStyle. The inflater is only set on attachment, so creating a
 * holder before the adapter is attached throws, because the field is lateinit. Binding fills in a
 * default selection, then passes each holder the click listeners, its position and the dealer
 * flag.
 */
package com.app.motory.ksa.features.filters.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filters.listeners.FiltersClickListeners
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder

class FiltersComponentsAdapter(
    private val fromDealer: Boolean?,
) : ListAdapter<FiltersComponents, FilterBaseViewHolder>(Companion) {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Passed to every holder in onBindViewHolder, so a replacement reaches a holder when it is
     * next bound.
     */
    var onClickFilterItem = FiltersClickListeners()

    /**
     * Cached once so that getItemViewType does not build a fresh array from values() on every
     * call.
     */
    private val types by lazy {
        FiltersAdapterStyle.values()
    }

    override fun getItemViewType(position: Int): Int {
        // A null style, or one whose name matches no entry here, takes the UNKNOWN entry.
        return (types.firstOrNull { it.name == getItem(position).componentStyle?.name } ?: FiltersAdapterStyle.UNKNOWN).ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: FilterBaseViewHolder, position: Int) {
        val selected = getItem(position).data?.firstOrNull { it.isSelected }
        // Every component except colour gets its first option marked selected when none is; this
        // changes the item itself and does nothing if data is empty.
        if (selected == null && getItem(position).componentType != FilterComponentType.COLOR)
            getItem(position).data?.firstOrNull()?.isSelected = true
        holder.bind(getItem(position), onClickFilterItem, position, fromDealer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBaseViewHolder {
        // viewType is an ordinal returned by getItemViewType, so indexing types gives back the
        // same style; the factory also receives the whole current list.
        return types[viewType].factory.create(
            layoutInflater,
            parent,
            currentList
        )
    }

    companion object : DiffUtil.ItemCallback<FiltersComponents>() {
        override fun areItemsTheSame(
            oldItem: FiltersComponents,
            newItem: FiltersComponents
        ): Boolean {
            // Items count as the same only when their hash codes match, so a component whose hash
            // changes is diffed as a removal plus an insertion.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: FiltersComponents,
            newItem: FiltersComponents
        ): Boolean {
            return oldItem == newItem
        }
    }
}
