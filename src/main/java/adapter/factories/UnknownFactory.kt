/*
 * Builds an empty placeholder view holder by inflating the shared empty-component layout; it can
 * stand in for a section type with no dedicated factory.
 */
package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.core.databinding.EmptyComponentBinding
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.EmptyViewHolder

class UnknownFactory : AdapterTypeFactory {

    /**
     * Passing false keeps the inflated view unattached, and parent supplies only layout params.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CarsHomeComponent>
    ): BaseComponentViewHolder =
        EmptyViewHolder(
            EmptyComponentBinding.inflate(layoutInflater, parent, false)
        )

}
