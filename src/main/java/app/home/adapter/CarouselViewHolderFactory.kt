/*
 * Produces the holder for this row type by inflating CarouselBinding and wrapping the binding,
 * together with the activity, in HomeVideosViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.holder.HomeVideosViewHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.CarouselBinding

class CarouselViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // The view is not attached here; the parent only supplies layout params.
        val view = CarouselBinding.inflate(layoutInflater, parent, false)
        return HomeVideosViewHolder(view, activity)
    }
}
