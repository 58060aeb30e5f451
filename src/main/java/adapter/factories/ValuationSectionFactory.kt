/*
 * Builds the view holder for one section type by inflating the valuation layout through its
 * generated binding and wrapping it; no data is bound here.
 */
package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.ValuateViewHolder
import com.app.motory.ksa.features.carshome.presentation.databinding.ValuateBinding

class ValuationSectionFactory : AdapterTypeFactory {

    /**
     * Passing false keeps the inflated view unattached, and parent only supplies layout params, so
     * the caller attaches the view.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CarsHomeComponent>
    ): BaseComponentViewHolder =
        ValuateViewHolder(
            ValuateBinding.inflate(layoutInflater, parent, false)
        )

}
