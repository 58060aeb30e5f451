/*
 * Creates the why-electric section: an unattached ElectricCarsWhyBinding in
 * ElectricalHubHeaderViewHolder, which builds a fresh HeaderAdapter on each bind.
 */
package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import electricalhub.ui.ElectricalHubHeaderViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsWhyBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: why an electric car. */
class WhyFactory : AdapterTypeFactory {
    /**
     * The section list is ignored, and the items come from the model passed to bind.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubHeaderViewHolder(ElectricCarsWhyBinding.inflate(layoutInflater, parent, false), activity)
}
