package app.ui.telnorel

import android.app.Activity
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.motory.ksa.features.common.presentation.databinding.TelnoRelRowBinding
import telnorel.ElectricHubData
import app.electrical.HomeClickHandlers
import app.fendato.viewholders.BindableViewHolder

class TelnoRelViewHolder(private val binding: TelnoRelRowBinding, private val activity: Activity) : BindableViewHolder(binding.root) {

    /**
     * The hub's subtitle under its title in the bar; a section without one leaves no row.
     */
    override fun bind(telnoRel: ElectricHubData?, onClickTelnoRel: HomeClickHandlers) {
        (binding.root as TextView).text = telnoRel?.subTitle
        binding.root.isVisible = !telnoRel?.subTitle.isNullOrEmpty()
    }
}
