/*
 * Builds the view holder for one section type by inflating the suggested-cars layout through its
 * generated binding and wrapping it; no data is bound here.
 */
package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.SuggestedCarsViewHolder
import com.app.motory.ksa.features.carshome.presentation.databinding.SuggestedCarsBinding

class SuggestedVehiclesFactory : AdapterTypeFactory {

    /**
     * Passing false keeps the inflated view unattached, and parent only supplies layout params, so
     * the caller attaches the view.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CarsHomeComponent>
    ): BaseComponentViewHolder =
        SuggestedCarsViewHolder(
            SuggestedCarsBinding.inflate(layoutInflater, parent, false)
        )

}
