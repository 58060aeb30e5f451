/*
 * Shows a simple form component row, laid out by the percentage item binding, with no input
 * handling. bind applies the hidden flag, then binds the component to the layout and applies the
 * binding at once.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentPercentageBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class SimpleComponentViewHolder(private val binding: ItemFormComponentPercentageBinding): FormItemViewHolder(binding.root) {

    //region Functions
    private fun checkVisibility(component: FormsComponent?) {
        itemView.visibility = if (component?.componentIsHidden == false) View.VISIBLE else View.GONE
        component?.componentValue = if (component?.componentIsHidden == true) null else component.componentValue
        // Besides being GONE, a hidden row gets 0x0 layout params, so it takes no space in the
        // list. Visible rows fill the width and wrap their height.
        itemView.layoutParams = if (component?.componentIsHidden == false) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }
    //endregion

    //region Override Functions
    override fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?) = with(binding) {
        checkVisibility(component)
        this.component = component
        // Applies the bindings now rather than on the next frame, so a recycled row is measured
        // with this component's data.
        executePendingBindings()
    }
    //endregion
}
