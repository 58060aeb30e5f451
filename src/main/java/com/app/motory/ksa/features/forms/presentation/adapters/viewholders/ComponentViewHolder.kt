/*
 * Shows one read-only form component row in a list. bind first applies the component's hidden flag
 * to the row, then hands the component to the data-binding layout and applies the binding at once.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentInfoBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class ComponentViewHolder(private val binding: FormComponentInfoBinding): FormItemViewHolder(binding.root) {

    //region Functions
    private fun checkVisibility(component: FormsComponent?) {
        // A null component does not compare equal to false, so it is treated like a hidden one:
        // the row becomes GONE and gets 0x0 size.
        itemView.visibility = if (component?.componentIsHidden == false) View.VISIBLE else View.GONE
        component?.componentValue = if (component?.componentIsHidden == true) null else component.componentValue
        itemView.layoutParams = if (component?.componentIsHidden == false) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }
    //endregion

    //region Override Functions
    override fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?) = with(binding) {
        // Runs before the component is bound, so when the component is hidden the layout already
        // sees the cleared value.
        checkVisibility(component)
        this.component = component
        executePendingBindings()
    }
    //endregion
}
