/*
 * Shows the knowledge center card: bind puts the component's first data item on the binding,
 * flushes it at once, and makes the whole layout open the knowledge center.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.carshome.presentation.databinding.KnowledgeCenterBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class KnowledgeCenterViewHolder(private val binding: KnowledgeCenterBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // firstOrNull() binds null when data is an empty list; null component or data
        // just binds null.
        binding.component = componentOffer?.data?.firstOrNull()
        // Runs pending bindings now so a recycled holder does not show the old item until the next
        // frame.
        binding.executePendingBindings()

        binding.constranintLayout.setOnClickListener {
            onClickItemListener.onClickKnowledgeCenter()
        }
    }
}
