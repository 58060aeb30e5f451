/*
 * Shows a financing-info row whose nested RecyclerView lists the component's dataList. bind shows
 * or hides the row from the component's flag, installs a fresh nested adapter with that list, then
 * binds the component to the layout and applies the binding immediately.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.forms.presentation.adapters.ComponentBindingAdapter
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentFinanceInfoBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class FinancingInfoViewHolder(private val binding: FormComponentFinanceInfoBinding): FormItemViewHolder(binding.root) {

    //region Functions
    private fun checkVisibility(component: FormsComponent?) {
        itemView.visibility = if (component?.componentIsHidden == false) View.VISIBLE else View.GONE
        // This changes the shared component object. If componentIsHidden is true, the value
        // becomes null. If it is false, the value is kept. If the component is null, nothing is
        // assigned.
        component?.componentValue = if (component?.componentIsHidden == true) null else component.componentValue
        itemView.layoutParams = if (component?.componentIsHidden == false) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }

    private fun initAdapter(component: FormsComponent?) = with(binding) {
        // A new adapter is created on every bind, so rows from a previously bound component never
        // carry over when this holder is recycled.
        val adapter = ComponentBindingAdapter()
        recyclerViewFinancingInfo.adapter = adapter
        adapter.submitList(component?.dataList)
    }
    //endregion

    //region Override Functions
    override fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?): Unit = with(binding) {
        checkVisibility(component)
        initAdapter(component)
        this.component = component
        executePendingBindings()
    }
    //endregion
}
