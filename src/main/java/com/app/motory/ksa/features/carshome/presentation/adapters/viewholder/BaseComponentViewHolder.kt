/*
 * Sets the shared contract for car home rows: each subclass draws one CarsHomeComponent and routes
 * its taps to the given CarsHomeActions.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

abstract class BaseComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    )
}
