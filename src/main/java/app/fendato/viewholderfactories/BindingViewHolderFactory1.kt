package app.fendato.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToItemViewHolder
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToViewHolder
import com.app.motory.ksa.features.fendato.presentation.databinding.ItemNewCarsBinding

/**
 * This factory builds the holder for the new-car item layout. It inflates with attachToRoot false
 * so the RecyclerView attaches the view itself.
 */
class BindingViewHolderFactory1 : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FendaToViewHolder {
        val binding = ItemNewCarsBinding.inflate(layoutInflater, parent, false)
        return FendaToItemViewHolder(binding)
    }

}
