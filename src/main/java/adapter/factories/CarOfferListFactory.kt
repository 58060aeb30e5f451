package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selritor.SelriTorComponent
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.NewCarsOfferListViewHolder
import com.app.motory.ksa.features.selritor.presentation.databinding.NewCarsOffersBinding

/**
 * Builds the new-car offers row. Inflating against parent with false keeps parent's layout params
 * and leaves attaching to the caller.
 */
class CarOfferListFactory : AdapterTypeFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<SelriTorComponent>
    ): BaseComponentViewHolder =
        NewCarsOfferListViewHolder(
            NewCarsOffersBinding.inflate(layoutInflater, parent, false)
        )

}
