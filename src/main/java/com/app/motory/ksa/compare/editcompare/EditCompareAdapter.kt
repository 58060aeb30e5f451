/*
 * Shows compare filter entries and narrows them by a text query. The adapter keeps the full list
 * in models and the visible list in modelFiltered. Item count, binding and clicks all index
 * modelFiltered. The filter always matches against models, and publishResults replaces the
 * contents of modelFiltered before refreshing the list. A click reports the entry at the holder's
 * current position in the filtered list.
 */
package com.app.motory.ksa.compare.editcompare

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.compare.databinding.ItemEditCompareListBinding
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare

class EditCompareAdapter(
    private var models: List<FilterListCompare?>,
    val onClickSearchItemCompareListener: OnSearchItemClickListener
) : RecyclerView.Adapter<EditCompareAdapter.EditCompareViewHolder>(), Filterable {

    private var context: Context? = null
    /**
     * Starts as a copy of models in init. After that, only publishResults changes it, and it keeps
     * the same list object.
     */
    var modelFiltered: MutableList<FilterListCompare?>? = ArrayList()

    init {
        modelFiltered?.addAll(models)
    }

    interface OnSearchItemClickListener {
        fun onClickItem(modelsType: FilterListCompare?)
    }

    inner class EditCompareViewHolder(val binding: ItemEditCompareListBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                itemView.setOnClickListener {
                    // The position is NO_POSITION while the holder is being removed or a data
                    // change has not been laid out yet. The check avoids indexing with -1.
                    val adapterPosition = bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onClickSearchItemCompareListener.onClickItem(modelFiltered?.get(adapterPosition))
                    }
                }
            }
        }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Matches the year, grade or name depending on the item's type
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns models itself, which restores the full list. For
                // example, the query "20" keeps a YEARS_LIST entry whose year is 2020, because
                // "2020" contains "20"; matching ignores case.
                if (charSequence != null && charSequence.isNotEmpty()) {
                    val tempList = ArrayList<FilterListCompare?>()
                    for (model in models) {
                        if (model?.type == FilterCompareType.YEARS_LIST) {
                            // A null entry, or one whose matched field is null, is skipped by
                            // continue. A null entry has a null type, so it falls through to the
                            // name branch.
                            val intencode = model?.year ?: continue
                            if (intencode.toString().contains(charSequence, true)) {
                                tempList.add(model)
                            }
                        } else if (model?.type == FilterCompareType.GRADE_LIST) {
                            val intencode = model?.grade ?: continue
                            if (intencode.contains(charSequence, true)) {
                                tempList.add(model)
                            }
                        } else {
                            val intencode = model?.name ?: continue
                            if (intencode.contains(charSequence, true)) {
                                tempList.add(model)
                            }
                        }
                    }
                    filterResults.values = tempList
                } else {
                    filterResults.values = models
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Android's Filter calls this on the main thread after performFiltering finishes
                // on a worker thread. Clearing and refilling keeps the list reference that
                // getItemCount and the click handler read.
                modelFiltered?.clear()
                modelFiltered?.addAll(filterResults.values as List<FilterListCompare?>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (modelFiltered != null) modelFiltered!!.size else 0
    }

    override fun onBindViewHolder(holder: EditCompareViewHolder, position: Int) {
        val model = modelFiltered?.get(position)
        holder.binding.component = model
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditCompareViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEditCompareListBinding.inflate(inflater, parent, false)
        // Stores the context of the most recently inflated parent.
        context = parent.context
        return EditCompareViewHolder(binding)
    }
}
