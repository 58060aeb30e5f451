package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.fendato.viewholders.BindableViewHolder
import telnorel.ui.ElectricalHubHeaderViewHolder
import com.app.motory.ksa.features.telnorel.presentation.databinding.ElectricCarsWhyBinding
import telnorel.ElectricHubData

/** Electric-cars hub section row: why an electric car. */
class WhyFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubHeaderViewHolder(ElectricCarsWhyBinding.inflate(layoutInflater, parent, false), activity)
}
