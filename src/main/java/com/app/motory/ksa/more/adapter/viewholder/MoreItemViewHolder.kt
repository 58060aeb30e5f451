/*
 * Base holder that lets one adapter bind every row type through a single bind call. Each callback
 * defaults to null, so callers pass only the ones a given subclass uses.
 */
package com.app.motory.ksa.more.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel

abstract class MoreItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(
        model: MoreItemModel?,
        onStringClick: ((String) -> Unit)? = null,
        onItemClick: ((MoreItemModel) -> Unit)? = null,
        onActionClick: (() -> Unit)? = null,
        onAccountClick: ((MoreItemModel) -> Unit)? = null,
        onLoginClick: ((MoreItemModel) -> Unit)? = null,
        onLanguageClick: ((String) -> Unit)? = null

    )


}
