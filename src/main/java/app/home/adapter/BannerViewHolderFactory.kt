/*
 * Builds the home row holder for this factory's type by inflating RowHomeCompareBinding and
 * wrapping it in HomeSubMenuHolder with the activity.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.submenu.HomeSubMenuHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCompareBinding

class BannerViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Passing the parent with false gives layout params without attaching the view.
        val view = RowHomeCompareBinding.inflate(layoutInflater, parent, false)
        return HomeSubMenuHolder(view, activity)
    }
}
