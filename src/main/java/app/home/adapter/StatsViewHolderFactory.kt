/*
 * Builds the holder for this row type by inflating RowHomeKnowledgeCenterBinding and passing the
 * binding and activity to HomeKnowledgeCenterViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.viewholders.HomeKnowledgeCenterViewHolder
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeKnowledgeCenterBinding

class StatsViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Passing false leaves the view detached, so the parent supplies only its layout params.
        val view = RowHomeKnowledgeCenterBinding.inflate(layoutInflater, parent, false)
        return HomeKnowledgeCenterViewHolder(view, activity)
    }
}
