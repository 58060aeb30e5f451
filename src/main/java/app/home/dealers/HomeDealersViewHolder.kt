/*
 * Binds a home-page dealers row: it sets and flushes the binding model, fills a nested dealers
 * list, and passes taps on the more-text to the browse-dealers handler along with the row data.
 */
package app.home.dealers

import android.app.Activity
import android.view.View

import com.app.motory.ksa.features.home.presentation.adapter.viewholders.dealers.adapter.HomeDealersAdapter
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeDealersBinding

import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder

import home.HomeClickHandlers

class HomeDealersViewHolder(
    private val binding: RowHomeDealersBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {
    /**
     * Each bind attaches a new adapter built from the click handlers and activity, and a null list
     * leaves it empty.
     */
    private fun initAdapter(
        list: List<HomePageItem>?,
        onClickHomePage: HomeClickHandlers
    ) {
        val adapter = HomeDealersAdapter(onClickHomePage, activity)
        binding.recyclerViewDealers.adapter = adapter
        adapter.submitList(list)
    }
    companion object {
        private fun onBrowseDealersClick(
            onClickHomePage: HomeClickHandlers,
            homePageData: HomePageData?,
            it: View?
        ) {
            onClickHomePage.onClickBrowseDealers.invoke(homePageData)
        }
    }

    override fun bind(
        homePageData: HomePageData?,
        onClickHomePage: HomeClickHandlers
    ) {
        binding.model = homePageData
        // Applies the new model at once, so a recycled row does not show stale values.
        binding.executePendingBindings()
        initAdapter(homePageData?.data, onClickHomePage)
        binding.textViewMore.setOnClickListener {
            onBrowseDealersClick(onClickHomePage, homePageData, it)
        }
    }
}
