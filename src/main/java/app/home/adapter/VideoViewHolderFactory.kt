/*
 * Creates the holder for this row type: it inflates RowHomeDealersBinding and wraps it, with the
 * activity, in HomeDealersViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.dealers.HomeDealersViewHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeDealersBinding

class VideoViewHolderFactory: AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Because attachToParent is false, the parent only supplies layout params.
        val view = RowHomeDealersBinding.inflate(layoutInflater, parent, false)
        return HomeDealersViewHolder(view, activity)
    }
}
