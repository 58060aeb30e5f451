/*
 * Creates the electric-cars hub videos section: an unattached ElectricCarsVideosBinding wrapped,
 * with the activity, in ElectricalHubVideosViewHolder.
 */
package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import app.electricalhub.view.ElectricalHubVideosViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsVideosBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: videos. */
class VideosFactory : AdapterTypeFactory {
    /**
     * The list argument is not used, and the holder receives its data when bound.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubVideosViewHolder(ElectricCarsVideosBinding.inflate(layoutInflater, parent, false), activity)
}
