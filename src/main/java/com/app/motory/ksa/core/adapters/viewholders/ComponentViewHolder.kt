/*
 * Base type for the home screen's row holders, where each subclass fills its row from one
 * HomeComponent and sends taps to the given HomeClickListener.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

abstract class ComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    )
}
