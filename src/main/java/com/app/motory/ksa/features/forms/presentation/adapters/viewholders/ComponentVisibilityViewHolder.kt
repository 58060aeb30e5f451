/*
 * Binds a vehicle-info row and collapses it when its component is hidden. Unlike the input
 * holders, hiding leaves the component's value unchanged. bind sets visibility before it binds the
 * component.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentVehicleInfoBinding
import form.callbacks.FormItemClickListener

class ComponentVisibilityViewHolder(private val binding: ItemFormComponentVehicleInfoBinding): FormItemViewHolder(binding.root) {

    private fun checkVisibility(component: FormsComponent?) {
        // Only an explicit false shows the row. A null component or a null flag collapses it.
        itemView.visibility = if (component?.componentIsHidden == false)
            View.VISIBLE
        else
            View.GONE

        // Params are reset on every bind, so a holder recycled from a collapsed 0x0 row regains
        // full width.
        itemView.layoutParams = if (component?.componentIsHidden == false)
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        else
            RecyclerView.LayoutParams(0, 0)
    }

    override fun bind(
        component: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        position: Int?,
        activity: Activity?,
    ) {
        checkVisibility(component)
        binding.component = component
        // Applies the component now, so the row is measured with current data.
        binding.executePendingBindings()
    }
}
