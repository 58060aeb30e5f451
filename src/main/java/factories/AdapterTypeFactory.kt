package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import electricalhub.ElectricHubData

/** Builds the view holder of one electric-cars hub section type. */
interface AdapterTypeFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder
}
