/*
 * Binds each fuel price entry to its data-binding row layout. The adapter has no click handling
 * and no per-item sizing. A null list gives an empty adapter.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.ItemKnowledgeCenterFuelPriceBinding

class KnowledgeCenterFuelPriceAdapter(
    private val models: List<KnowledgeCenterDataList>?,
    private val activity: Activity?,
    private val knowledgeCenterListener: KnowledgeCenterClickListener
) : RecyclerView.Adapter<KnowledgeCenterFuelPriceAdapter.KnowledgeCenterListViewHolder>() {

    inner class KnowledgeCenterListViewHolder(val binding: ItemKnowledgeCenterFuelPriceBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * The id is the position itself, so it names a slot in the list rather than a particular
     * entry.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A null models list yields zero rows, so onBindViewHolder is never called with a null list.
     */
    override fun getItemCount(): Int = models?.size ?: 0

    override fun onBindViewHolder(holder: KnowledgeCenterListViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.model = model
        // Applies the new model now rather than on the next frame, so a recycled row never shows
        // the old entry's values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterListViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemKnowledgeCenterFuelPriceBinding.inflate(inflater, parent, false)
        return KnowledgeCenterListViewHolder(binding)

    }

}
