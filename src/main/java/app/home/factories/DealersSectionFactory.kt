/*
 * Builds the holder for the dealers section by inflating RowVehiclesListBinding and wrapping it in
 * DealersComponentViewHolder. SuggestedVehiclesFactory uses the same row layout.
 */
package app.home.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.core.adapters.viewholders.DealersComponentViewHolder
import com.app.motory.ksa.core.databinding.RowVehiclesListBinding
import com.app.motory.ksa.data.models.components.HomeComponent

class DealersSectionFactory : ComponentViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder {
        return DealersComponentViewHolder(
            RowVehiclesListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
