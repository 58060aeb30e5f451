/*
 * Binds a home carousel row of videos: it sets the row model on the binding, gives its items to a
 * new VideosAdapter, sends the "more" tap to onClickBrowseVideos and passes the list to
 * initTouchEventRecyclerHorizontal.
 */
package app.home.holder

import android.app.Activity
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.videos.adapter.VideosAdapter
import com.app.motory.ksa.features.home.presentation.databinding.CarouselBinding
import home.HomeClickHandlers

class HomeVideosViewHolder(
        private val binding: CarouselBinding,
        private val activity: Activity
) : ListingViewHolder(binding.root) {

    private fun initAdapter(list: List<HomePageItem>?, onClickHomePage: HomeClickHandlers, activity: Activity) {
        // A new adapter is built on every bind, so a rebind replaces the old one instead of
        // updating it.
        val videosAdapter = VideosAdapter(onClickHomePage, activity)
        binding.recyclerViewHomeVideos.adapter = videosAdapter
        videosAdapter.submitList(list)
    }

    override fun bind(model: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = model
        // Applies the model to the views at once rather than on the next frame.
        binding.executePendingBindings()
        initAdapter(model?.data, onClickHomePage, activity)
        binding.textViewMore.setOnClickListener {
            onClickHomePage.onClickBrowseVideos(model)
        }
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewHomeVideos)
    }
}
