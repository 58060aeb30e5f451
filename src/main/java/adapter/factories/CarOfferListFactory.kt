/*
 * Builds the view holder for one section type by inflating the offers layout through its generated
 * binding and wrapping it in an offer-list holder; no data is bound here.
 */
package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.NewCarsOfferListViewHolder
import com.app.motory.ksa.features.carshome.presentation.databinding.NewCarsOffersBinding

class CarOfferListFactory : AdapterTypeFactory {

    /**
     * Passing false keeps the inflated view unattached, and parent only supplies layout params, so
     * the caller attaches the view itself.
     */
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CarsHomeComponent>
    ): BaseComponentViewHolder =
        NewCarsOfferListViewHolder(
            NewCarsOffersBinding.inflate(layoutInflater, parent, false)
        )

}
