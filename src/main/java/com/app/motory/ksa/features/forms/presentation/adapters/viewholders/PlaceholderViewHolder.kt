/*
 * Fallback row holder whose bind does nothing. The layout stays as inflated, and the component,
 * listener and position are ignored.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.features.common.presentation.databinding.RowUnknownBinding
import form.callbacks.FormItemClickListener

class PlaceholderViewHolder(private val binding: RowUnknownBinding): FormItemViewHolder(binding.root) {
    override fun bind(
        component: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        position: Int?,
        activity: Activity?
    ) {
    }
}
