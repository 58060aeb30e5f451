/*
 * Shows a list of Company entries and narrows it by a case-insensitive name match, keeping the
 * full source list apart from the shown subset. setList must be called first: it fills both lists
 * and marks the entry whose id equals the given selection. The filter builds its result off the
 * main thread from the source list and then copies it into the shown list. The row count, binding
 * and click handling all read the shown list, and a click hands the company at that position to
 * the listener passed to the constructor.
 */
package com.app.motory.ksa.core.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.LookupItemBinding
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.setImageUrl

class CompanyLookupAdapter(val onClickLookupItemListener: OnClickLookupItemListener) :
    RecyclerView.Adapter<CompanyLookupAdapter.LookupViewHolder>(), Filterable {
    /**
     * Rows actually displayed; the count, binding and clicks index into this list, so its contents
     * change only next to a notifyDataSetChanged call.
     */
    private var lookupItemsFiltered: MutableList<Company?> = ArrayList()
    /**
     * Unfiltered source that every filter pass starts from; replaced whole by setList and never
     * modified here.
     */
    private var lookupItemsList: List<Company?> = ArrayList()

    override fun getFilter(): Filter {
        return object : Filter() {
            @WorkerThread
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                // A null or empty query yields the whole source list, so clearing the search text
                // brings back every row.
                if (!charSequence.isNullOrEmpty()) {
                    val filteredList = ArrayList<Company?>()
                    for (category: Company? in lookupItemsList) {
                        // Matches anywhere in the name with case ignored, so the query "to"
                        // matches a name containing "TO"; a null company or a null name never
                        // matches.
                        if (category?.name?.contains(charSequence, true) == true) {
                            filteredList.add(category)
                        }
                    }
                    filterResults.values = filteredList
                } else {
                    filterResults.values = lookupItemsList
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults,
            ) {
                // Runs on the main thread after performFiltering, so the shown list is only
                // rewritten where RecyclerView reads it.
                lookupItemsFiltered.clear()
                lookupItemsFiltered.addAll(filterResults.values as List<Company>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return lookupItemsFiltered.size
    }

    /**
     * Reflects the last published filter pass or setList call, whichever ran last.
     */
    fun isFilterResultEmpty(): Boolean{
        return lookupItemsFiltered.isEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(lookup: List<Company>, selected: Int?) {
        this.lookupItemsList = lookup
        // Only the first company with a matching id is marked; a null selected can only match a
        // company whose id is also null.
        val result = lookupItemsList.firstOrNull { it?.id == selected }
        result?.isSelected = true
        // Clears before adding, so the shown list always equals the latest source list.
        this.lookupItemsFiltered.clear()
        this.lookupItemsFiltered.addAll(lookup)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LookupViewHolder, position: Int) {
        val lookupItem = lookupItemsFiltered[position]
        // A selected company shows the check icon in place of its logo.
        if(lookupItem?.isSelected == true){
            holder.binding.imageViewLogoMake.setImageResource(com.app.motory.ksa.core.DrawableIds.ic_check_blue)
        } else
            setImageUrl(holder.binding.imageViewLogoMake, lookupItem?.logo)

        holder.binding.component = lookupItem
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookupViewHolder {
        val binding = LookupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LookupViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class LookupViewHolder(val binding: LookupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or an update is
                // pending, and the guard skips the lookup in that case.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickLookupItemListener.onClickItem(lookupItemsFiltered[position])
                }
            }
        }
    }

    interface OnClickLookupItemListener {
        fun onClickItem(lookup: Company?)
    }

}
