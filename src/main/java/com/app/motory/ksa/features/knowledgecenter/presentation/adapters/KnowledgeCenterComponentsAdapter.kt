/*
 * Shows a list of Knowledge Center components, each with its own kind of view holder.
 * getItemViewType turns a component into an enum ordinal, and onCreateViewHolder turns that
 * ordinal back into the enum constant whose factory builds the holder. onBindViewHolder hands the
 * component, activity and listener to the holder's own bind.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder

class KnowledgeCenterComponentsAdapter(
        private val components: List<KnowledgeCenterComponents>,
        val activity: Activity?,
        val knowledgeCenterListener: KnowledgeCenterClickListener
) : RecyclerView.Adapter<KnowledgeCenterViewHolder>() {

    /**
     * Set when the adapter is attached, which RecyclerView does before it asks for any view
     * holder; creating one before attachment would throw UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * The enum array is built once and reused by both type lookup and holder creation.
     */
    private val types by lazy { KnowledgeCenterAdapterType.values() }

    override fun getItemCount(): Int = components.size

    /**
     * A component whose componentName is null, or names no constant, falls back to UNKNOWN, whose
     * ordinal is 8 in the current declaration order.
     */
    override fun getItemViewType(position: Int): Int {
        val itemTypeName = components[position].componentName?.name
        return (types.firstOrNull { it.name == itemTypeName } ?: KnowledgeCenterAdapterType.UNKNOWN).ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: KnowledgeCenterViewHolder, position: Int) {
        holder.bind(components[position], activity, knowledgeCenterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterViewHolder {
        // viewType is always an ordinal produced by getItemViewType, so indexing values() is in
        // range.
        val type = types[viewType]
        return type.factory.create(layoutInflater, parent, components)
    }
}
