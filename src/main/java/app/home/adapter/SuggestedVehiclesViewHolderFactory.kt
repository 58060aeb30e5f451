/*
 * Creates the holder for this row type: it inflates HomeSuggestedVehiclesBinding and wraps the
 * binding, together with the activity, in HomeSuggestedVehiclesNewViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesNew.HomeSuggestedVehiclesNewViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.HomeSuggestedVehiclesBinding

class SuggestedVehiclesViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Because attachToParent is false, the view is not attached and the parent only supplies
        // layout params.
        val view = HomeSuggestedVehiclesBinding.inflate(layoutInflater, parent, false)
        return HomeSuggestedVehiclesNewViewHolder(view, activity)
    }
}
