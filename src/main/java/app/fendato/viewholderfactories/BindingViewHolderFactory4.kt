package app.fendato.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToItemViewHolder2
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToViewHolder
import com.app.motory.ksa.features.fendato.presentation.databinding.ItemUsedCarsBinding

/**
 * This factory builds the holder for the used-car item layout. It inflates unattached so the
 * RecyclerView attaches the view.
 */
class BindingViewHolderFactory4 : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FendaToViewHolder {
        val binding = ItemUsedCarsBinding.inflate(layoutInflater, parent, false)
        return FendaToItemViewHolder2(binding)
    }

}
