/*
 * Creates the holder for this row type: it inflates HomeNewsBinding and wraps it, together with
 * the activity, in HomeNewsViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.news.HomeNewsViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.HomeNewsBinding

class NewsViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Because attachToParent is false, the view stays detached and takes only layout params
        // from the parent.
        val view = HomeNewsBinding.inflate(layoutInflater, parent, false)
        return HomeNewsViewHolder(view, activity)
    }
}
