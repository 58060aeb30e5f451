package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selritor.SelriTorComponent
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.SuggestedCarsViewHolder
import com.app.motory.ksa.features.selritor.presentation.databinding.SuggestedCarsBinding

/**
 * Builds the suggested-cars row. Inflating against parent with false keeps parent's layout params
 * and leaves attaching to the caller.
 */
class SuggestedVehiclesFactory : AdapterTypeFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<SelriTorComponent>
    ): BaseComponentViewHolder =
        SuggestedCarsViewHolder(
            SuggestedCarsBinding.inflate(layoutInflater, parent, false)
        )

}
