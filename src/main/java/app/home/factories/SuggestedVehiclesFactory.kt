/*
 * Builds the suggested vehicles holder. It inflates RowVehiclesListBinding, shared with
 * DealersSectionFactory, and wraps it in UsedCarsComponentViewHolder.
 */
package app.home.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.core.adapters.viewholders.UsedCarsComponentViewHolder
import com.app.motory.ksa.core.databinding.RowVehiclesListBinding
import com.app.motory.ksa.data.models.components.HomeComponent

class SuggestedVehiclesFactory : ComponentViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder {
        return UsedCarsComponentViewHolder(
            RowVehiclesListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
