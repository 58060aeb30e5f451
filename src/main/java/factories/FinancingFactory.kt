package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import telnorel.viewholders.TelnoRelFinancingViewHolder
import com.app.motory.ksa.features.telnorel.presentation.databinding.TelnoRelFinancingBinding
import telnorel.ElectricHubData

/** Electric-cars hub section row: cars with financing. */
class FinancingFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = TelnoRelFinancingViewHolder(TelnoRelFinancingBinding.inflate(layoutInflater, parent, false), activity)
}
