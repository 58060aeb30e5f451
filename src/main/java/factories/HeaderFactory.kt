package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import app.ui.electricalhub.ElectricalHubViewHolder
import com.app.motory.ksa.features.common.presentation.databinding.ElectricalHubRowBinding
import electricalhub.ElectricHubData

/** Electric-cars hub section row: the header's title shows in the bar, its subtitle in this row. */
class HeaderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubViewHolder(ElectricalHubRowBinding.inflate(layoutInflater, parent, false), activity)
}
