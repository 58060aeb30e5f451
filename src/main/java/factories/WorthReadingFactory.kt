/*
 * Creates the worth-reading section. It wraps an unattached ElectricCarsWorthReadingBinding in the
 * ElectricalHubViewHolder from the app.electricalhub.adapter package.
 */
package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import app.electricalhub.adapter.ElectricalHubViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsWorthReadingBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: worth reading. */
class WorthReadingFactory : AdapterTypeFactory {
    /**
     * The list argument is not used. Only the inflater, parent and activity matter.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubViewHolder(ElectricCarsWorthReadingBinding.inflate(layoutInflater, parent, false), activity)
}
