/*
 * Shows home-page car offers in a ViewPager2 and routes offer taps back to HomeClickHandlers. Each
 * bind maps the items to CommonModel pages, submits them to one lazily built OfferAdapter and
 * attaches it to the pager. Each bind also replaces the arrow and details click listeners, so they
 * capture the latest data. A page-change callback, added once per holder, copies the scrolled page
 * into currentPosition.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.offers

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.adapters.OfferAdapter
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCarOffersBinding
import home.HomeClickHandlers

class HomeCarOffersViewHolder(
    private val binding: RowHomeCarOffersBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {

    /**
     * Created on first use and reused across binds, so a rebind only resubmits the list.
     */
    private val viewPagerOffersAdapter: OfferAdapter by lazy {
        OfferAdapter()
    }

    /**
     * Keeps a new page-change callback from stacking on the pager at every rebind.
     */
    private var isOfferPageCallbackRegistered = false

    private fun initAdapter(list: List<HomePageItem?>?, onClickHomePage: HomeClickHandlers) {
        var commonModelList = mutableListOf<CommonModel>()
        // Null entries still yield a page with all-null fields, so page indices line up with the
        // source list.
        list?.forEach { homePageItem ->
            commonModelList.add(
                CommonModel(
                    id = homePageItem?.id,
                    image = homePageItem?.image,
                    title = homePageItem?.title,
                    offerBegin = homePageItem?.offerBegin,
                    offerEnd = homePageItem?.offerEnd,
                )
            )
        }
        viewPagerOffersAdapter.submitList(commonModelList)
        binding.apply {
            viewPagerOffers.adapter = viewPagerOffersAdapter
        }
        viewPagerOffersAdapter.onClickCommon.apply {
            // Looks up the tapped offer in the original list by the pager's current page, relying
            // on that one-to-one index match.
            onClickOfferItem = {
                onClickHomePage.onClickOfferItem(list?.get(binding.viewPagerOffers.currentItem))
            }
        }
    }

    private fun initScrolledViewPager() {
        if (isOfferPageCallbackRegistered) return
        isOfferPageCallbackRegistered = true
        binding.apply {
            // Registered once per holder; later rebinds reuse the same callback on the pager.
            viewPagerOffers.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    currentPosition = position
                }
            })
        }
    }

    override fun bind(data: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.apply {
            model = data
            executePendingBindings()

            initAdapter(list = data?.data, onClickHomePage)

            initScrolledViewPager()

            // This arrow steps the pager back one page and the other steps forward; ViewPager2
            // clamps the index to the adapter's range.
            imageViewOffersForward.setOnClickListener {
                viewPagerOffers.currentItem = viewPagerOffers.currentItem - 1
                currentPosition = viewPagerOffers.currentItem
            }

            imageViewOffersPrevious.setOnClickListener {
                viewPagerOffers.currentItem = viewPagerOffers.currentItem + 1
                currentPosition = viewPagerOffers.currentItem
            }

            textViewOffersDetails.setOnClickListener {
                onClickHomePage.onClickOfferItem(data?.data?.get(viewPagerOffers.currentItem))
            }
        }
    }
}
