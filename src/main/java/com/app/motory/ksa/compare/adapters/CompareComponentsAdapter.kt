/*
 * Outer RecyclerView adapter that shows one row per compare component, choosing a holder factory
 * by matching the component's type name against CompareComponentAdapterType. getItemViewType turns
 * each component into an ordinal, onCreateViewHolder maps that ordinal back to a factory, and
 * onBindViewHolder passes the component, activity, fragment and listener to the holder's bind. The
 * inflater is only set in onAttachedToRecyclerView, so the adapter must be attached before any
 * holder is created.
 */
package com.app.motory.ksa.compare.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import listeners.CompareListener
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.data.models.compare.main.CompareComponent

class CompareComponentsAdapter constructor(
    private val components: List<CompareComponent>?,
    private val activity: Activity?,
    private val fragment: Fragment,
    private val onClickCompareItemListener: CompareListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<CompareViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    private val types by lazy {
        CompareComponentAdapterType.values()
    }

    override fun getItemCount() = components?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // The view type is the adapter type's ordinal, used as an index into types
        val name = components?.get(position)?.type?.name
        // A null list, a null type or a name with no matching constant falls back to UNKNOWN; for
        // example, a type named VIDEOS_LIST yields ordinal 3.
        return (types.firstOrNull { it.name == name } ?: CompareComponentAdapterType.UNKNOWN).ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: CompareViewHolder, position: Int) =
        holder.bind(components?.get(position), activity, fragment, onClickCompareItemListener)

    /**
     * Each factory receives the whole component list, or an empty list when components is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        types[position].factory.create(layoutInflater, parent, components ?: listOf())
}
