/*
 * Builds the holder for this row type by inflating RowUnknownBinding and passing it with the
 * activity to HomePageViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.homepage.viewholder.HomePageViewHolder
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.common.presentation.databinding.RowUnknownBinding

class CommonFooterViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Passing false keeps the view detached, and the parent only supplies layout params.
        val view = RowUnknownBinding.inflate(layoutInflater, parent, false)
        return HomePageViewHolder(view, activity)
    }
}
