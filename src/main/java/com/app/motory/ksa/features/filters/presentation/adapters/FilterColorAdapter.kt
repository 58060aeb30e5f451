/*
 * Displays the option choices of one filter component in a RecyclerView and sends taps to a shared
 * listener. ListAdapter uses the companion DiffUtil callback to diff each submitted list. Each row
 * gets its item through data binding. A tap sends the component, the tapped item, the parent row
 * index, the tapped index and the index of the currently selected colour to
 * onClickFilterColorItem.
 */
package com.app.motory.ksa.features.filters.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSubColorItemBinding
import app.filters.listeners.FiltersClickListeners

/**
 * component and parentPosition are not read while binding; they are only forwarded to the click
 * callback, and a null parentPosition is sent as 0.
 */
class FilterColorAdapter(
    private val component: FiltersComponents?,
    private val onClickFilterItem: FiltersClickListeners,
    private val parentPosition: Int?,
) : ListAdapter<FiltersDataItem, FilterColorAdapter.FilterColorViewHolder>(Companion) {
    override fun onBindViewHolder(holder: FilterColorViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setData(
            item
        )
        // Applies the new item at once, so a recycled row does not keep showing the previous
        // item's data until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterColorViewHolder {
        val listItem=
            FilterSubColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FilterColorViewHolder(listItem)
    }

    inner class FilterColorViewHolder(val binding: FilterSubColorItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once, when the holder is created, so the row's position is
            // read when the click happens rather than fixed at bind time.
            itemView.setOnClickListener{

                val position=bindingAdapterPosition
                // NO_POSITION appears while a row is being removed or before the adapter has laid
                // out a change; such clicks are ignored.
                if (position!=RecyclerView.NO_POSITION){

                    // falls back to the clicked position when nothing is selected
                    val listSelectedPos =
                        currentList.indexOfFirst { it.isSelected }
                    // Example: tapping index 3 while index 1 is selected sends (component, item,
                    // parent, 3, 1); with nothing selected it sends (component, item, parent, 3,
                    // 3).
                    onClickFilterItem.onClickFilterColorItem.invoke(
                        component,
                        getItem(position),
                        parentPosition?:0,
                        position,
                        listSelectedPos.takeIf{it!=-1}?:position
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
            // Rows with the same value are treated as the same row, so a change in selection shows
            // up as a content change and a rebind, not as a remove plus an insert.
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
