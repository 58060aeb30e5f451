/*
 * Creates the holder for this row type: it inflates RowHomeSuggestedVehiclesUsedBinding and wraps
 * the binding and activity in HomeSuggestedCarsViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeSuggestedVehiclesUsedBinding
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.HomeSuggestedCarsViewHolder

class FeaturedViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Because attachToParent is false, the parent only shapes the layout params.
        val view = RowHomeSuggestedVehiclesUsedBinding.inflate(layoutInflater, parent, false)
        return HomeSuggestedCarsViewHolder(view, activity)
    }
}
