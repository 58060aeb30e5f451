/*
 * Creates the electric-cars hub news row by inflating NewsItemBinding under the parent without
 * attaching it.
 */
package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import app.electrical.NewsViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.NewsItemBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: news. */
class ElectricNewsFactory : AdapterTypeFactory {
    /**
     * The list is not read. The activity goes to the view holder.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = NewsViewHolder(NewsItemBinding.inflate(layoutInflater, parent, false), activity)
}
