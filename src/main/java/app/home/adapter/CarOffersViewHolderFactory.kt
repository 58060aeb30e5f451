/*
 * Creates the home row holder for car offers: it inflates RowHomeCarOffersBinding and hands the
 * binding and activity to HomeCarOffersViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.offers.HomeCarOffersViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCarOffersBinding

class CarOffersViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Uses the parent only for layout params, since attachToParent is false.
        val view = RowHomeCarOffersBinding.inflate(layoutInflater, parent, false)
        return HomeCarOffersViewHolder(view, activity)
    }
}
