package com.app.motory.ksa.features.fendato.presentation.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.FendaToCallbacks
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface

/**
 * Common base so the paging adapter can bind any row type through one call, including null
 * placeholders.
 */
abstract class FendaToViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: FendaToPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: FendaToCallbacks
    )
}
