/*
 * Builds the holder for this row type by inflating RowHomeReelsBinding and passing the binding and
 * activity to HomeReelsViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.reels.HomeReelsViewHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeReelsBinding

class GalleryViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Passing false leaves the view detached, so the parent only supplies layout params.
        val view = RowHomeReelsBinding.inflate(layoutInflater, parent, false)
        return HomeReelsViewHolder(view, activity)
    }
}
