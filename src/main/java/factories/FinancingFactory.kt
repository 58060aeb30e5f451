/*
 * Creates the financing section holder. It inflates the binding unattached under the parent and
 * hands it, with the activity, to ElectricalHubFinancingViewHolder, which builds its list adapter
 * on each bind.
 */
package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import electricalhub.viewholders.ElectricalHubFinancingViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricalHubFinancingBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: cars with financing. */
class FinancingFactory : AdapterTypeFactory {
    /**
     * The section list is ignored because data arrives later through bind.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubFinancingViewHolder(ElectricalHubFinancingBinding.inflate(layoutInflater, parent, false), activity)
}
