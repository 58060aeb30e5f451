/*
 * Feeds a RecyclerView with a searchable pick list of SearchItem rows. It keeps the full list plus
 * a filtered copy. Its Filter matches the query, ignoring case, against the year for YEARS_LIST or
 * against the name otherwise, and publishResults refills the copy and redraws. Rows are bound from
 * the filtered copy and marked chosen when they equal selectedItem. A row click reports the item
 * at the row's current position in the filtered copy to the listener.
 */
package com.app.motory.ksa.sellyourcar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.sellyourcar.databinding.ItemSearchListSellCarBinding

class SellYourCarAdapter(
    val type: SellYourCarListType?,
    models: List<SearchItem>?,
    private val selectedItem: String? = null,
    val onClickSearchItemCompareListener: OnClickSearchItemCompareListener
) : RecyclerView.Adapter<SellYourCarAdapter.SellYourCarViewHolder>(), Filterable {

    private var context: Context? = null
    private var models: List<SearchItem>? = null
    /**
     * Read by getItemCount, onBindViewHolder and the click handler. setModelFiltered swaps in
     * another list without calling notify, so the caller must refresh the adapter afterwards.
     */
    private var modelFiltered: MutableList<SearchItem>? = null

    init {
        this.models = models
        // A separate list is needed because publishResults clears modelFiltered. If it were the
        // same object as models, a filter pass would empty the source list.
        this.modelFiltered = ArrayList()
        models?.let { modelFiltered?.addAll(it) }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query restores the full list. Otherwise matching is by
                // substring, so "to" matches the name "Toyota", and in a year list "20" matches
                // both 2019 and 2020.
                if (constraint != null && constraint.isNotEmpty()) {
                    val filteredList = models?.filter {
                        when (type) {
                            SellYourCarListType.YEARS_LIST -> {
                                // Year lists match on the year
                                it.year?.toString()?.contains(constraint, true) == true
                            }
                            else -> {
                                // Default to using name for other types
                                it.name?.contains(constraint, true) == true
                            }
                        }
                    }
                    filterResults.values = filteredList
                } else {
                    filterResults.values = models
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                modelFiltered?.clear()
                // The unchecked cast holds because performFiltering only ever stores a list of
                // SearchItem or the original models; if models is null, values is null and
                // nothing is added.
                (filterResults.values as? List<SearchItem>)?.let { modelFiltered?.addAll(it) }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null filtered list shows no rows.
        return modelFiltered?.size ?: 0
    }

    override fun onBindViewHolder(holder: SellYourCarViewHolder, position: Int) {
        val data: SearchItem? = modelFiltered?.get(position)
        holder.binding.type = type
        holder.binding.component = data
        holder.binding.editMode = true
        // The preselected value counts as a match on text, year or name. A null year becomes the
        // string "null", so a selectedItem of "null" would match it.
        // Set on every bind, so a row never keeps the tick of the item bound before it.
        val isChosen = selectedItem != null && selectedItem.isNotEmpty() && (selectedItem == data?.text
            || selectedItem == data?.year.toString() || selectedItem == data?.name)
        holder.binding.selectedItem = isChosen
        // Writes the flag onto the model object itself, so the item handed to the click listener
        // carries the chosen state from its last bind.
        data?.isSelected = isChosen
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellYourCarViewHolder {
        val binding = ItemSearchListSellCarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return SellYourCarViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every position its own pool. A holder is then
        // reused only at the position it was created for, so onCreateViewHolder runs at least once
        // per distinct position.
        return position
    }

    fun getModelFiltered() = modelFiltered

    fun setModelFiltered(modelFiltered: MutableList<SearchItem>?) {
        this.modelFiltered = modelFiltered
    }

    inner class SellYourCarViewHolder(val binding: ItemSearchListSellCarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads the holder's position at click time,
            // not at creation time.
            itemView.setOnClickListener { onItemClick(this, this@SellYourCarAdapter, it) }
        }
    }

    interface OnClickSearchItemCompareListener {
        fun onClickItem(model: SearchItem?)
    }

    companion object {
        @JvmStatic
        fun onItemClick(
            holder: SellYourCarViewHolder, adapter: SellYourCarAdapter, view: View,
        ) { handleItemClick(holder, adapter, view) }
        private fun handleItemClick(
            holder: SellYourCarViewHolder,
            adapter: SellYourCarAdapter,
            view: View
        ) {
            val adapterPosition = holder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while the holder's position is unknown, for
            // example after notifyDataSetChanged and before the next layout. Such clicks are
            // dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapter.onClickSearchItemCompareListener.onClickItem(adapter.modelFiltered?.get(adapterPosition))
            }
        }

    }
}
