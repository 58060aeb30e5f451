/*
 * Binds a home menu section. The first item of the section's data fills the header bindings, and
 * the full item list goes, with the click handlers, to a new MenuAdapter on the inner
 * RecyclerView.
 */
package app.home.menu

import android.app.Activity
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.menu.adapter.MenuAdapter
import com.app.motory.ksa.features.home.presentation.databinding.HomeMenuBinding
import home.HomeClickHandlers

class HomeMenuSectionHolder(private val binding: HomeMenuBinding, private val activity: Activity) :
    ListingViewHolder(binding.root) {

    private fun initAdapter(list: List<HomePageItem>?, onClickHomePage: HomeClickHandlers) {
        val adapter = MenuAdapter(onClickHomePage)
        adapter.submitList(list)
        binding.recyclerViewHomeMenu.adapter = adapter
    }

    override fun bind(homePageData: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = homePageData?.data?.firstOrNull()
        // Applies the model immediately, so the header is correct before the holder is drawn
        // instead of on the next frame.
        binding.executePendingBindings()
        initAdapter(homePageData?.data, onClickHomePage)
    }
}
