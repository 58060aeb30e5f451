/*
 * Common base for every form row holder. It lets one list adapter bind any row type through the
 * same call with the component, click listener, position and activity.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

abstract class FormItemViewHolder(view: View):
    RecyclerView.ViewHolder(view) {
    abstract fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?)

}
