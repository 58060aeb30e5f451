/*
 * Supplies a placeholder row whose bind ignores its component, activity and listener, so the row
 * shows only its inflated layout and sets no clicks.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.core.databinding.EmptyComponentBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class EmptyViewHolder(private val binding: EmptyComponentBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
    }
}
