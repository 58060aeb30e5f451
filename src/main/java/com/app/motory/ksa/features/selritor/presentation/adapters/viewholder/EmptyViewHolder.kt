package com.app.motory.ksa.features.selritor.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.core.databinding.EmptyComponentBinding
import app.selritor.SelriTorComponent
import listeners.CarsHomeActions

/**
 * Placeholder holder for components with no layout of their own; binds nothing and registers no
 * clicks.
 */
class EmptyViewHolder(private val binding: EmptyComponentBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: SelriTorComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
    }
}
