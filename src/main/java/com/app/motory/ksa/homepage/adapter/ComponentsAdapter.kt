/*
 * Drives a RecyclerView over a fixed list of home components, building each row from its
 * ComponentAdapterType factory. getItemViewType turns a component into an enum ordinal,
 * onCreateViewHolder turns that ordinal back into a factory, and onBindViewHolder hands the
 * component, activity and click listener to the holder. The inflater is assigned only in
 * onAttachedToRecyclerView, so rows can be created only after attachment.
 */
package com.app.motory.ksa.homepage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.adapters.viewholders.BaseViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeComponentClickListener

class ComponentsAdapter(
    private val homeComponents: List<HomeComponent>,
    val activity: Activity?,
    val onClickItemListener: HomeComponentClickListener
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Enum constants indexed by view type in onCreateViewHolder, so every ordinal from
     * getItemViewType is a valid index.
     */
    private val types: Array<ComponentAdapterType> by lazy { ComponentAdapterType.values() }

    override fun getItemCount(): Int {
        return homeComponents.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type becomes "", which matches no constant, so it falls back to
        // UNKNOWN.
        val componentType = homeComponents[position].type?.name ?: ""
        return (types.firstOrNull { it.name == componentType } ?: ComponentAdapterType.UNKNOWN).ordinal
    }

    /**
     * Same lookup as getItemViewType but yields the span count, for example 0 for an unmatched
     * type through UNKNOWN.
     */
    fun getSpanCount(position: Int): Int {
        val componentType = homeComponents[position].type?.name ?: ""
        return (types.firstOrNull { it.name == componentType } ?: ComponentAdapterType.UNKNOWN).spanCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Flips isSaved on every data item whose id equals adId, across all components, and redraws
     * the row holding it; a null isSaved stays null.
     */
    fun toggleSave(adId: Int) {
        for (item in homeComponents) {
            val data = item.data
            if (data != null)
                for (i in data)
                    if (i.id != null)
                        if (i.id!! == adId) {
                            i.isSaved = i.isSaved?.not()
                            notifyItemChanged(homeComponents.indexOf(item))
                        }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(homeComponents[position], activity, onClickItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val factory = types[viewType].factory
        return factory.create(layoutInflater, parent, homeComponents)
    }
}
