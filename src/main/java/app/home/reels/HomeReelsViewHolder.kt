/*
 * Renders the home-page reels row. Each bind sets the row model, fills the horizontal list through
 * a new reels adapter, and sends clicks on the "more" text to the browse-reels callback.
 * Horizontal touch handling is set up on the list last.
 */
package app.home.reels

import android.app.Activity
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.reels.adapter.ReelsItemHandler
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeReelsBinding
import home.HomeClickHandlers

class HomeReelsViewHolder(private val binding: RowHomeReelsBinding, private val activity: Activity) :
    ListingViewHolder(binding.root) {

    override fun bind(model: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = model
        // Applies the new model at once, so the row shows it before its list is filled.
        binding.executePendingBindings()
        initAdapter(model?.data, onClickHomePage)
        binding.textViewMore.setOnClickListener {
            onClickHomePage.onClickBrowseReels.invoke()
        }
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewReels)

    }

    private fun initAdapter(loadedList: List<HomePageItem>?, onClickHomePage: HomeClickHandlers) {
        // Each bind builds a fresh adapter, so a recycled holder keeps none of its previous list.
        val adapter = ReelsItemHandler(onClickHomePage, activity)
        binding.recyclerViewReels.adapter = adapter
        adapter.submitList(loadedList)
    }

}
