/*
 * Creates the holder for this row type: it inflates HomeSellRowBinding and wraps the binding and
 * activity in ClickBindingHelper.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.viewholder.ClickBindingHelper
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.HomeSellRowBinding

class ServicesViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Because attachToParent is false, the parent is used only for layout params.
        val view = HomeSellRowBinding.inflate(layoutInflater, parent, false)
        return ClickBindingHelper(view, activity)
    }
}
