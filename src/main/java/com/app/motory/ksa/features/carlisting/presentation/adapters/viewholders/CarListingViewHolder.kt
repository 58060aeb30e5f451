/*
 * Common base for listing rows, letting the adapter bind any row kind through one call with the
 * item, its position, whether it is last and the click callbacks.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

abstract class CarListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: CarListingPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: CarListingCallbacks
    )
}
