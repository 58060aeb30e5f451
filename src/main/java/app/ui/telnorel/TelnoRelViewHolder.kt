package app.ui.telnorel

import android.app.Activity
import com.app.motory.ksa.features.common.presentation.databinding.TelnoRelRowBinding
import telnorel.ElectricHubData
import nortatia.HomeClickHandlers
import app.fendato.viewholders.BindableViewHolder

class TelnoRelViewHolder(private val binding: TelnoRelRowBinding, private val activity: Activity) : BindableViewHolder(binding.root) {

    /**
     * Accepts null data. Neither argument affects the row, so it always shows its inflated layout.
     */
    override fun bind(telnoRel: ElectricHubData?, onClickTelnoRel: HomeClickHandlers) {
        // Nothing is bound for this row.
    }
}
