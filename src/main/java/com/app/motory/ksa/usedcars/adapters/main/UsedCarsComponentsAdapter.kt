/*
 * Feeds a list of home components into a RecyclerView and picks each row's view holder through the
 * matching enum entry's factory. getItemViewType turns a component's type name into an entry
 * ordinal, and onCreateViewHolder indexes the entries by that ordinal to call its factory.
 * onBindViewHolder then hands the component, activity and click listener to the holder. The
 * inflater is set only on attachment, so holders are created only afterwards.
 */
package com.app.motory.ksa.usedcars.adapters.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

class UsedCarsComponentsAdapter(
    private val usedCarsComponents: MutableList<HomeComponent>,
    private val activity: Activity?,
    private val onClickItemListener: HomeClickListener
) : RecyclerView.Adapter<ComponentViewHolder>() {

    /**
     * Reading this before onAttachedToRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    // Get all components types
    private val types by lazy { UsedCarsComponentAdapterType.values() }

    override fun getItemCount(): Int = usedCarsComponents.size

    override fun getItemViewType(position: Int): Int {
        // A null type, or a name with no matching entry, falls back to UNKNOWN.
        return (types.firstOrNull { it.name == usedCarsComponents[position].type?.name }
            ?: UsedCarsComponentAdapterType.UNKNOWN).ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(usedCarsComponents[position], activity, onClickItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        // viewType always comes from getItemViewType, so it is a valid index into the entries;
        // each factory receives the whole component list.
        return types[viewType].factory.create(layoutInflater, parent, usedCarsComponents)
    }

}
