/*
 * Shows the home page as a list of components, each drawn by a view holder that a HomeAdapterType
 * factory builds. Both submitList overloads drop components whose name has no HomeComponentType
 * before passing the list to ListAdapter, and getItemViewType depends on that filtering.
 * toggleSave flips the saved flag of matching items in place and redraws the rows that hold them.
 */
package com.app.motory.ksa.features.home.presentation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.motory.ksa.features.home.domain.models.enums.HomeComponentType
import home.HomeClickHandlers
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder

class HomeAdapter(
    private val activity: Activity,
) : ListAdapter<HomePageData, ListingViewHolder>(Diff) {
    private val types: Array<HomeAdapterType> by lazy {
        HomeAdapterType.values()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        // viewType is a HomeComponentType ordinal. For this lookup to stay in bounds and pick the
        // right factory, HomeComponentType entries must match HomeAdapterType entries in order and
        // number.
        val factory = types[viewType].factory
        return factory.create(LayoutInflater.from(parent.context), parent, currentList, activity)
    }

    override fun getItemCount(): Int = currentList.size

    override fun submitList(list: List<HomePageData>?) {
        super.submitList(knownComponents(list))
    }

    override fun submitList(list: List<HomePageData>?, commitCallback: Runnable?) {
        super.submitList(knownComponents(list), commitCallback)
    }

    // Keeps only components whose name matches a HomeComponentType, so every item has a view type.
    private fun knownComponents(list: List<HomePageData>?): List<HomePageData>? =
        list?.filter { component ->
            val name = component.componentName?.name
            HomeComponentType.values().any { it.name == name }
        }

    // The view type is the component's HomeComponentType ordinal, used as an index into HomeAdapterType.
    override fun getItemViewType(position: Int): Int {

        val component = currentList[position]
        val name = component?.componentName?.name.orEmpty()
        // submitList keeps only components with a known HomeComponentType, so valueOf finds
        // every name here.
        return HomeComponentType.valueOf(name).ordinal
    }

    /**
     * This value is read on each bind, so a new value reaches only rows bound after it is set.
     */
    var onClickHomePage: HomeClickHandlers = HomeClickHandlers()

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        holder.bind(currentList[position], onClickHomePage)
    }

    companion object Diff : DiffUtil.ItemCallback<HomePageData>() {
        override fun areItemsTheSame(oldItem: HomePageData, newItem: HomePageData): Boolean {
            // Items count as the same entry when their hash codes match, and areContentsTheSame
            // then decides whether that row is redrawn.
            return oldItem.hashCode() == newItem.hashCode()

        }

        override fun areContentsTheSame(oldItem: HomePageData, newItem: HomePageData): Boolean {
            return oldItem == newItem

        }
    }

    fun toggleSave(id: Int) {
        currentList.forEach { component ->
            saveNewsComponent(component, id)
        }
    }

    /**
     * isSaved is flipped on the item object itself, so a list diff would see no change, and
     * notifyItemChanged at the component's index redraws it instead. A true flag becomes false,
     * and a null flag stays null.
     */
    private fun saveNewsComponent(component: HomePageData, id: Int) {
        component.data?.forEach { item ->
            item?.takeIf { d -> d.id == id }?.let {
                val current = it.isSaved
                it.isSaved = current?.not()
                notifyItemChanged(currentList.indexOf(component))
            }
        }
    }
}
