/*
 * Shows searchable filter items, with the full list kept in model and the visible subset in
 * modelFiltered. At construction modelFiltered starts as a copy of model. After that, only the
 * Filter from getFilter changes it, rebuilding it from model on each query and redrawing every
 * row. Rows bind from modelFiltered. A tap sends the item, its index in the filtered list and the
 * selected index to onClickFilterListItem.
 */
package com.app.motory.ksa.features.filters.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.removeSpecialCharacters
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSearchItemBinding

class FilterListAdapter(private var model: List<FiltersDataItem>?) :
    RecyclerView.Adapter<FilterListAdapter.FilterListViewHolder>(), Filterable {
        /**
         * Arguments are the tapped item, its position in modelFiltered and the selected index;
         * while this is null, taps have no effect.
         */
        var onClickFilterListItem: ((FiltersDataItem?, Int, Int) -> Unit)? = null
        /**
         * Positions sent to the click callback index this list, so after a search they can differ
         * from the item's index in model.
         */
        var modelFiltered: MutableList<FiltersDataItem?>? = mutableListOf()
        private var context: Context? = null

    init {
        // A null model leaves the visible list empty.
        modelFiltered?.addAll(model ?: emptyList())
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this step on a worker thread and then calls publishResults on
             * the main thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence
                val filterResults = FilterResults()
                if (charString != null && charString.length > 0) {
                    // Matching always scans the full model rather than the previous result, so
                    // each new query starts from scratch. The prefix test ignores case and cleans
                    // only the title, not the query. For example, "to" keeps "Toyota" but drops
                    // "Auto". Items with a null title never match.
                    val filteredList = model?.filter { search -> search.title?.removeSpecialCharacters()?.startsWith(charString,true) == true }
                    filterResults.values = filteredList
                } else {
                    // A null or empty query brings back every item.
                    filterResults.values = model
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                modelFiltered?.clear()
                // Casts the filter result back to a list; a null model here gives an empty list.
                modelFiltered?.addAll((filterResults.values as List<FiltersDataItem?>?) ?: emptyList())
                // Every row is redrawn because no diff is computed between the old and new lists.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = modelFiltered?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type means RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    val sizeList: Int
        get() = modelFiltered?.size ?: 0

    override fun getItemId(id: Int): Long {
        return id.toLong()
    }

    override fun onBindViewHolder(holder: FilterListViewHolder, i: Int) {
        // A null modelFiltered makes item null, and the row is then bound with null.
        val item = modelFiltered?.get(i)
        holder.binding.setData(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterListViewHolder {
        val listItem: FilterSearchItemBinding =
            FilterSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return FilterListViewHolder(listItem)
    }

    inner class FilterListViewHolder(val binding: FilterSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {

                val position = bindingAdapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    // index of the currently selected item, 0 when none is selected
                    val listSelectedPos =
                        modelFiltered?.indexOfFirst { it?.isSelected == true }
                    // Example: tapping index 2 while index 4 is selected sends (item, 2, 4).
                    onClickFilterListItem?.invoke(modelFiltered?.get(position), position,listSelectedPos?.takeIf { it != -1 } ?: 0)
                }
            }
        }
    }

    companion object : DiffUtil.ItemCallback<FiltersDataItem>() {
        override fun areItemsTheSame(
            oldItem: FiltersDataItem,
            newItem: FiltersDataItem,
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: FiltersDataItem,
            newItem: FiltersDataItem,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
