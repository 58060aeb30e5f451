package com.app.motory.ksa.features.selritor.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.selritor.presentation.databinding.KnowledgeCenterBinding
import app.selritor.SelriTorComponent
import listeners.CarsHomeActions

class KnowledgeCenterViewHolder(private val binding: KnowledgeCenterBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: SelriTorComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // firstOrNull() binds null when data is an empty list; null component or data
        // just binds null.
        binding.component = componentOffer?.data?.firstOrNull()
        binding.executePendingBindings()

        binding.constranintLayout.setOnClickListener {
            onClickItemListener.onClickKnowledgeCenter()
        }
    }
}
