package app.ui.electricalhub

import android.app.Activity
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.motory.ksa.features.common.presentation.databinding.ElectricalHubRowBinding
import electricalhub.ElectricHubData
import app.electrical.HomeClickHandlers
import app.carlisting.viewholders.BindableViewHolder

class ElectricalHubViewHolder(private val binding: ElectricalHubRowBinding, private val activity: Activity) : BindableViewHolder(binding.root) {

    /**
     * The hub's subtitle under its title in the bar; a section without one leaves no row.
     */
    override fun bind(electricalHub: ElectricHubData?, onClickElectricalHub: HomeClickHandlers) {
        (binding.root as TextView).text = electricalHub?.subTitle
        binding.root.isVisible = !electricalHub?.subTitle.isNullOrEmpty()
    }
}
