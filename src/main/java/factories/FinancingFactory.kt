package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.fendato.viewholders.BindableViewHolder
import telnorel.viewholders.ElectricalHubFinancingViewHolder
import com.app.motory.ksa.features.telnorel.presentation.databinding.ElectricalHubFinancingBinding
import telnorel.ElectricHubData

/** Electric-cars hub section row: cars with financing. */
class FinancingFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubFinancingViewHolder(ElectricalHubFinancingBinding.inflate(layoutInflater, parent, false), activity)
}
