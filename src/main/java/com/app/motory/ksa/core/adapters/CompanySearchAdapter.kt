/*
 * Lists Company entries for a search screen, narrows them by a case-insensitive name match and
 * marks rows against selection ids given at construction. The constructor's list stays the
 * filtering source, while modelFiltered begins as a mutable copy of it and is what the count,
 * binding and clicks read. Filtering runs off the main thread, and its result replaces
 * modelFiltered's contents when published. Both the Int and the String selection id go to every
 * row's binding, and a click reports the company at the shown position.
 */
package com.app.motory.ksa.core.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.ItemSearchListFieldsBinding
import com.app.motory.ksa.data.models.offers.Company

class CompanySearchAdapter(
    private var model: List<Company?>,
    private val selectedId: Int?,
    private val selectedStringId: String?,
    val onClickSearchItemFieldListener: OnClickSearchItemFieldListener
) : RecyclerView.Adapter<CompanySearchAdapter.SearchViewHolder>(), Filterable {
    /**
     * Null only until init runs; after that it holds a copy, so clearing it never alters model.
     */
    var modelFiltered: MutableList<Company?>? = null
    private var context: Context? = null

    override fun getFilter(): Filter {
        return object : Filter() {
            @WorkerThread
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                // A null or empty query returns the full model, which restores every row.
                if (!charSequence.isNullOrEmpty()) {
                    val filteredList = ArrayList<Company?>()
                    for (category: Company? in model) {
                        if (category?.name?.contains(charSequence, true) == true) {
                            filteredList.add(category)
                        }
                    }
                    filterResults.values = filteredList
                } else {
                    filterResults.values = model
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults,
            ) {
                modelFiltered?.clear()
                // Replaces the contents but keeps the same list object, so every reader keeps
                // seeing the list created in init.
                modelFiltered?.addAll(filterResults.values as List<Company?>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return modelFiltered?.size ?: 0
    }

    /**
     * Same count as getItemCount, taken from the last published filter.
     */
    fun getSizeList(): Int{
        return modelFiltered?.size ?: 0
    }

    /**
     * Init blocks and property initializers run in declaration order, so this must follow the
     * modelFiltered declaration or its null initializer would overwrite the copy.
     */
    init {
        modelFiltered = model.toMutableList()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val modelItem = modelFiltered?.get(position)
        holder.binding.component = modelItem
        holder.binding.selectedId = selectedId
        holder.binding.selectedStringId = selectedStringId
        // With three rows lastIndex is 2, so only position 2 gets true; the value is computed
        // again on the rebind that follows each filter.
        holder.binding.isLastItem = position == modelFiltered?.lastIndex
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ItemSearchListFieldsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return SearchViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SearchViewHolder(val binding: ItemSearchListFieldsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Guards against NO_POSITION, which occurs while the holder is detached or an
                // update is pending.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickSearchItemFieldListener.onClickItem(modelFiltered?.get(position))
                }
            }
        }
    }

    interface OnClickSearchItemFieldListener {
        fun onClickItem(make: Company?)
    }

}
