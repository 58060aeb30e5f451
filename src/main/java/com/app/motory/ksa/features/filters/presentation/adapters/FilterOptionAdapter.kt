/*
 * Displays the option choices of one filter component in a RecyclerView and sends taps to a shared
 * listener. It has the same structure as the colour adapter: ListAdapter diffs submitted lists
 * through the companion callback, rows bind their item through data binding, and a tap sends the
 * component, the tapped item, the parent index, the tapped index and the selected index to
 * onClickFilterOptionItem.
 */
package com.app.motory.ksa.features.filters.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSubOptionItemBinding
import app.filters.listeners.FiltersClickListeners

/**
 * component and parentPosition are only forwarded to the click callback.
 */
class FilterOptionAdapter(
    private val component: FiltersComponents?,
    private val onClickFilterItem: FiltersClickListeners,
    private val parentPosition: Int?
) : ListAdapter<FiltersDataItem, FilterOptionAdapter.FilterOptionViewHolder>(Companion) {
    override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setData(
            item
        )
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder {
        val listItem =
            FilterSubOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FilterOptionViewHolder(listItem)
    }

    inner class FilterOptionViewHolder(val binding: FilterSubOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {

                val position = bindingAdapterPosition
                // Clicks on a row that is being removed or waiting for layout are ignored.
                if (position != RecyclerView.NO_POSITION) {

                    // When nothing is selected, the reported selected index is 0. For example, a
                    // tap on index 3 with no selection sends (component, item, parent, 3, 0),
                    // which is the same value as when index 0 is the one selected.
                    val listSelectedPos =
                        currentList.indexOfFirst { it.isSelected }
                    onClickFilterItem.onClickFilterOptionItem.invoke(
                        component,
                        getItem(position),
                        parentPosition ?: 0,
                        position,
                        listSelectedPos.takeIf { it != -1 } ?: 0
                    )
                }
            }
        }

    }

    companion object : DiffUtil.ItemCallback<FiltersDataItem>() {
        override fun areItemsTheSame(
            oldItem: FiltersDataItem,
            newItem: FiltersDataItem,
        ): Boolean {
            // Rows are matched by value, so toggling the selection of the same option rebinds that
            // row rather than replacing it.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: FiltersDataItem,
            newItem: FiltersDataItem,
        ): Boolean {
            return oldItem == newItem
        }
    }

}
