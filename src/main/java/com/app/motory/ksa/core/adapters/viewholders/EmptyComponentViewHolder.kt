/*
 * Holder for a row that shows nothing: bind ignores its component, activity and listener, leaving
 * the inflated layout exactly as it was created.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.databinding.EmptyComponentBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

class EmptyComponentViewHolder(private val binding: EmptyComponentBinding) :
    ComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {


    }
}
