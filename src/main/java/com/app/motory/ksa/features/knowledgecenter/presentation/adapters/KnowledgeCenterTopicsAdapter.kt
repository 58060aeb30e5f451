/*
 * Lists topic entries with their data-binding layout and reports each tap to the listener's
 * onClickTopics. Each holder registers its click handler once, when it is created. At tap time the
 * handler resolves the holder's current position to an entry, so a recycled holder always reports
 * the entry it is showing.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterTopicsBinding

class KnowledgeCenterTopicsAdapter(
    private val models: List<KnowledgeCenterDataList>?,
    private val knowledgeCenterListener: KnowledgeCenterClickListener
) : RecyclerView.Adapter<KnowledgeCenterTopicsAdapter.KnowledgeCenterTopicsViewHolder>() {

    /**
     * The click listener is set in init, not on bind, so a recycled holder keeps a single handler
     * instead of stacking more.
     */
    inner class KnowledgeCenterTopicsViewHolder(val binding: KnowledgeCenterTopicsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val itemPosition = bindingAdapterPosition
                // Taps on a row that is being removed, or not yet laid out, have no position and
                // are ignored.
                if (itemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                knowledgeCenterListener.onClickTopics(getItem(itemPosition))
            }
        }

        /**
         * Passes a null entry to onClickTopics when models is null.
         */
        private fun getItem(itemPosition: Int): KnowledgeCenterDataList? = models?.get(itemPosition)
    }

    /**
     * The id is the position, so ids move with the rows rather than with the entries.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = models?.size ?: 0

    override fun onBindViewHolder(holder: KnowledgeCenterTopicsViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.model = model
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterTopicsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KnowledgeCenterTopicsBinding.inflate(inflater, parent, false)
        return KnowledgeCenterTopicsViewHolder(binding)
    }

}
