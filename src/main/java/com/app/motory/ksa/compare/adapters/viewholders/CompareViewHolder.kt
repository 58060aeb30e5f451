/*
 * Base holder for every outer compare row. The adapter calls bind with the row's component, the
 * host activity and fragment, and the click listener each time the row is shown.
 */
package com.app.motory.ksa.compare.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import listeners.CompareListener
import com.app.motory.ksa.data.models.compare.main.CompareComponent

abstract class CompareViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        component: CompareComponent?,
        activity: Activity?,
        fragment: Fragment,
        onClickCompareItemListener: CompareListener
    )
}
