/*
 * Binds a separator row by handing the component to the data binding. It sets no visibility, value
 * clearing or listeners.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentSeparatorBinding
import form.callbacks.FormItemClickListener

class BasicFormViewHolder(private val binding: FormComponentSeparatorBinding): FormItemViewHolder(binding.root) {
    override fun bind(
        component: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        position: Int?,
        activity: Activity?
    ) {
        binding.component = component
        // Flushes the binding at once, so a recycled row does not show the previous component's
        // data for a frame.
        binding.executePendingBindings()
    }
}
