package com.app.motory.ksa.features.selritor.presentation.adapters.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.selritor.SelriTorComponent
import listeners.CarsHomeActions

/**
 * Base for every home-screen section holder; subclasses receive a possibly null component and
 * activity, so each must tolerate null data.
 */
abstract class BaseComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        componentOffer: SelriTorComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    )
}
