package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.filters.databinding.FilterListItemBinding
import listeners.FilterClickListener
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Both lists start as given; model is the full list and searchList is what is displayed.
 */
class MakesSearchListAdapter(
    model: List<HomeComponentItem?>?,
    searchList: ArrayList<HomeComponentItem?>?,
    private val onClickFilterListItemListener: FilterClickListener
) : RecyclerView.Adapter<MakesSearchListAdapter.FilterViewHolder>(), Filterable {
    private var context: Context? = null
    private var model: List<HomeComponentItem?>? = null
    private var searchList: ArrayList<HomeComponentItem?>? = null
    inner class FilterViewHolder(val binding: FilterListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            // on below line we have created on click listener for item
            itemView.setOnClickListener {
                // The position is read at click time because the holder may be rebound;
                // NO_POSITION means the item was removed or not yet laid out.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Clicks read from searchList, the filtered list, so the position matches what
                    // is shown after filtering.
                    onClickFilterListItemListener.onClickMakeSearch(searchList?.get(position))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // on below line we are
        // returning the size of our list.
        return if (searchList != null) searchList!!.size else 0
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // on below line we are setting data
        // to our text views of recycler item.
        val filterListItem = searchList?.get(position)
        holder.binding.itemFilterListTextviewName.text = filterListItem?.name
        // on below line we are making the
        // logo of the recycler item visible.
        holder.binding.itemFilterListImageviewLogo.visibility = View.VISIBLE
        setImageUrl(holder.binding.itemFilterListImageviewLogo, filterListItem?.logo)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never recycled between rows; every
        // row inflates its own view.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // in on create view holder method which is called
        // when the view holder is created we are passing
        // our item of recycler view to our layout file on below line.
        val itemBinding =
            FilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The context is kept from the last created holder and is null until the first one is
        // made.
        context = parent.context
        return FilterViewHolder(itemBinding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // on below line we are creating a new array list
                // which is to filter our data based on stats.
                val filterList = ArrayList<HomeComponentItem?>()
                if (model == null) {
                    // On the first filter the current visible list is copied once as the full list
                    // to filter against, so later queries always search all items, not the last
                    // result.
                    model = java.util.ArrayList(searchList)
                }
                // An empty query restores the full list rather than an empty result.
                if (charSequence.isEmpty()) {
                    // if search is empty then we will
                    // be populating the whole list.
                    filterResults.count = if (model == null) 0 else model!!.size
                    filterResults.values = model
                } else {
                    // on below line we are getting
                    // a character sequence in lowercase.
                    val charString = charSequence.toString()
                    // Query and names are both lowercased with the device locale, making the match
                    // case-insensitive; for "Toy", "Toyota" matches.
                    val charSequenceLowerCase =
                        charString.lowercase(Locale.getDefault())
                    // on below line we are running a loop
                    // and adding values to our array list based on filter
                    val listSize: Int = model!!.size
                    for (i in 0 until listSize) {
                        // on below line we are checking
                        // that the substring is present in lowercase.
                        val name = (model?.get(i)?.name ?: "").lowercase(Locale.getDefault())
                        if (name.contains(charSequenceLowerCase)) {
                            // Matches are copied with only id, name and logo, so other fields of
                            // the item are not carried into the filtered list.
                            filterList.add(
                                HomeComponentItem(
                                    id = model?.get(i)?.id,
                                    name = model?.get(i)?.name,
                                    logo = model?.get(i)?.logo
                                )
                            )
                        }
                    }
                    // on below line we are giving the result
                    // to the publish result and returning the values.
                    filterResults.count = filterList.size
                    filterResults.values = filterList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // on below line we are called the publish
                // results to update the array list in adapter.
                searchList = filterResults.values as ArrayList<HomeComponentItem?>
                // The whole list is redrawn, since the filtered list may differ in length and
                // order.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * constructor is used to initialize our
     * array list, interface and list to our array list.
     */
    init {
        this.model = model
        this.searchList = searchList
    }
}
