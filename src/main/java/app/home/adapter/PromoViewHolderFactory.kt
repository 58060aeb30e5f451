/*
 * Builds the holder for this row type by inflating HomeMenuBinding and handing the binding and
 * activity to HomeMenuSectionHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.menu.HomeMenuSectionHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.HomeMenuBinding

class PromoViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // The parent only supplies layout params, since attachToParent is false.
        val view = HomeMenuBinding.inflate(layoutInflater, parent, false)
        return HomeMenuSectionHolder(view, activity)
    }
}
