/*
 * Shows home components in a RecyclerView, one row per component, with each row's layout chosen by
 * the component's type. getItemViewType turns the type name into a ComponentNewsAdapterType
 * ordinal. onCreateViewHolder indexes the same values array with it to get the factory. Clicks
 * reach the supplied NewsItemClickListener through each holder's bind.
 */
package com.app.motory.ksa.newspage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.adapter.viewholders.HomeComponentViewHolder
import listeners.NewsItemClickListener

class ComponentsNewsAdapter(
    private var homeComponents: List<HomeComponent>,
    val activity: Activity?,
    val onClickItemListener: NewsItemClickListener?,
) : RecyclerView.Adapter<HomeComponentViewHolder>() {

    /**
     * Cached so that repeated lookups share one values array.
     */
    private val types by lazy {
        ComponentNewsAdapterType.values()
    }

    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Must be set before onCreateViewHolder runs, since creation reads it.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun getItemCount() = homeComponents.size

    /**
     * Example: a type named "REELS_COMPONENT" gives ordinal 8. A null type, or a name with no
     * entry, gives UNKNOWN's ordinal 11.
     */
    override fun getItemViewType(position: Int): Int =
        (types.firstOrNull { it.name == homeComponents[position].type?.name }
            ?: ComponentNewsAdapterType.UNKNOWN).ordinal

    fun setList(componentsList: List<HomeComponent>) {
        homeComponents = componentsList
        // Replaces the whole list and redraws every row.
        notifyDataSetChanged()
    }

    fun getArticlesId(categoryId: Int?): List<Int> {
        // Uses only the first component whose categoryId matches, and null item ids become 0. With
        // no match the result is an empty list; a null categoryId matches a component whose
        // categoryId is null.
        return homeComponents.firstOrNull { it.categoryId == categoryId }?.data?.map { it.id ?: 0 }
            ?: emptyList()
    }

    fun toggleSave(
        articleId: Int,
    ) {
        // Flips isSaved on every item with this id in every component, and refreshes the row of
        // each component holding one; a null isSaved stays null.
        homeComponents.forEach { homeComponent ->
            homeComponent.data?.forEach { _homeComponentItem ->
                _homeComponentItem.takeIf { it.id == articleId }?.apply {
                    isSaved = isSaved?.not()
                    // indexOf finds the first component equal to this one, so that is the row that
                    // is refreshed.
                    this@ComponentsNewsAdapter.notifyItemChanged(
                        this@ComponentsNewsAdapter.homeComponents.indexOf(
                            homeComponent
                        )
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: HomeComponentViewHolder, position: Int) {
        holder.bind(homeComponents[position], activity, onClickItemListener)
    }

    /**
     * The view type is an ordinal from getItemViewType, so it indexes the same array; the factory
     * also receives the full component list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeComponentViewHolder =
        types[viewType].factory.create(layoutInflater, parent, homeComponents)
}
