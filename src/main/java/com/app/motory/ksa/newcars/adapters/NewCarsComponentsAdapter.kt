/*
 * Shows new-cars components in a RecyclerView and picks each row's layout from the component's
 * type. getItemViewType turns the type name into a NewCarsAdapterType ordinal, and
 * onCreateViewHolder indexes the enum with that ordinal to choose the factory. getSpanCount runs
 * the same lookup so a grid can size each row. setList replaces the data and redraws every row.
 */
package com.app.motory.ksa.newcars.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.newcars.NewCarsComponent
import com.app.motory.ksa.newcars.adapters.viewholder.ComponentViewHolder
import listeners.OnClickItemListener

class NewCarsComponentsAdapter(
    private var components: List<NewCarsComponent>?,
    val activity: Activity?,
    val onClickItemListener: OnClickItemListener
) : RecyclerView.Adapter<ComponentViewHolder>() {

    private val types by lazy { NewCarsAdapterType.values() }

    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = components?.size ?: 0

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(components?.get(position), activity, onClickItemListener)
    }

    override fun getItemViewType(position: Int): Int {
        // A null component or type falls back to UNKNOWN.
        return NewCarsAdapterType
            .valueOf(components?.get(position)?.type?.name ?: NewCarsAdapterType.UNKNOWN.name)
            .ordinal
    }

    fun getSpanCount(position: Int): Int =
        NewCarsAdapterType
            .valueOf(components?.get(position)?.type?.name ?: NewCarsAdapterType.UNKNOWN.name)
            .spanCount


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater is only set here, so onCreateViewHolder must not run before the adapter is
        // attached.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        // viewType is the ordinal from getItemViewType, so types[viewType] is the matching entry.
        // Each factory receives the whole component list, or an empty list when it is null.
        return types[viewType].factory.create(layoutInflater, parent, components ?: listOf())
    }

    fun setList(components: List<NewCarsComponent>?) {
        this.components = components
        notifyDataSetChanged()
    }
}
