/*
 * Renders a list of home-screen sections, each with its own kind of holder. A component's type
 * name selects an entry of NewCarsAdapterType, and that entry's ordinal becomes the view type.
 * onCreateViewHolder turns the ordinal back into the entry and calls its factory. getSpanCount
 * uses the same lookup to give a grid layout each section's width. The inflater is set on attach,
 * so holders can only be created after the adapter is attached to a RecyclerView.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CarsHomeActions
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder

class NewCarsComponentsAdapter(private var components: List<CarsHomeComponent>?, val activity:Activity?,
                               val onClickItemListener: CarsHomeActions) : RecyclerView.Adapter<BaseComponentViewHolder>() {
    private lateinit var layoutInflater: LayoutInflater
    private val types: Array<NewCarsAdapterType> by lazy { NewCarsAdapterType.values() }

    override fun getItemCount(): Int {
        return components?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null component or type yields an empty name; any name that matches no entry of
        // this enum falls back to UNKNOWN.
        val type = components?.get(position)?.type?.name?:""
        return (types.firstOrNull { it.name == type } ?: NewCarsAdapterType.UNKNOWN).ordinal
    }
    fun getSpanCount(position: Int): Int {
        val type = components?.get(position)?.type?.name?:""
        return (types.firstOrNull { it.name == type } ?: NewCarsAdapterType.UNKNOWN).spanCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    fun setList(list: List<CarsHomeComponent>?) {
        this.components = list
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseComponentViewHolder, position: Int) {
        holder.bind(components?.get(position),activity,onClickItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseComponentViewHolder {
        // Each factory receives the whole component list, not just the component at this position.
        return types[viewType].factory.create(layoutInflater, parent, components ?: listOf())
    }

}
