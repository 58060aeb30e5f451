/*
 * Shows a searchable list of car makes as name-and-logo rows and sends a tapped make to
 * FilterClickListener.onClickMake. The adapter holds model as the full source and searchList as
 * the displayed subset. getFilter searches model, and publishResults replaces searchList before
 * refreshing all rows. If model is null at the first filter run, it becomes a copy of searchList,
 * so searchList must be set before filtering or counting.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.filters.databinding.FilterListItemBinding
import listeners.FilterClickListener
import java.util.ArrayList
import java.util.Locale

class MakesAdapter(
    private var model: List<MakesList>?,
    private var searchList: ArrayList<MakesList>?,
    val onClickFilterListItemListener: FilterClickListener
) : RecyclerView.Adapter<MakesAdapter.MakeViewHolder>(), Filterable {
    private var context: Context? = null

    inner class MakeViewHolder(val binding: FilterListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Passes the make from the filtered searchList at the current position, not
                    // from model, so it matches the row the user sees.
                    onClickFilterListItemListener.onClickMake(searchList?.get(position)!!)
                }
            }
        }
    }

    /**
     * Each position gets its own view type, so recycled holders are only reused at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                val filteredArrayNames: ArrayList<MakesList> = ArrayList<MakesList>()
                // Fills the unfiltered source once; later queries keep searching this copy rather
                // than the narrowed searchList.
                if (model == null) {
                    model = ArrayList(searchList!!)
                }
                // An empty query returns the full model and restores every make.
                if (charSequence.isEmpty()) {
                    results.count = model!!.size
                    results.values = model
                } else {
                    val patrone = charSequence.toString().lowercase(Locale.getDefault())
                    // Walks model by index. Matching is a case-insensitive substring test on name
                    // in the default locale, so the query "BM" becomes "bm" and keeps "BMW". Names
                    // must be non-null.
                    var p = 0
                    while (p < model!!.size) {
                        if (model!![p].name!!.lowercase(Locale.getDefault()).contains(patrone)) {
                            // Adds a new MakesList holding only the id, image, name and logo of
                            // the match.
                            filteredArrayNames.add(
                                MakesList(
                                    model!![p].id,
                                    model!![p].image,
                                    model!![p].name,
                                    model!![p].logo
                                )
                            )
                        }
                        p++
                    }
                    results.count = filteredArrayNames.size
                    results.values = filteredArrayNames
                }
                return results
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // Runs on the UI thread: the result becomes the displayed list and every row is
                // redrawn.
                searchList = results.values as ArrayList<MakesList>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Requires searchList to be set; getSizeList returns 0 when it is null.
        return searchList!!.size
    }

    fun getSizeList(): Int {
        return searchList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val name = searchList?.get(position)
        holder.binding.apply {
            // The bound item must be non-null here.
            itemFilterListTextviewName.text = name!!.name
            itemFilterListImageviewLogo.visibility = View.VISIBLE
            setImageUrl(itemFilterListImageviewLogo, name.logo)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val v = FilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return MakeViewHolder(v)
    }

    /**
     * Ids equal the position, so a make's id changes when filtering moves it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
