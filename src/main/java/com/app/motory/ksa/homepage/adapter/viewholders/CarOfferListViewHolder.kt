/*
 * Binds a car offer component to an image slider with a dot indicator and to a single-image view,
 * both sized to a 4:3 box over the screen width less 24. Moving the slider updates the indicator,
 * tapping a dot moves the slider, and the button reports the id of the offer on the current page.
 */
package com.app.motory.ksa.homepage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.core.adapters.viewholders.BaseViewHolder
import com.app.motory.ksa.core.utils.ScreenUtils
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.homepage.adapter.OfferImagesAdapter
import com.app.motory.ksa.homepage.databinding.CarOfferListBinding
import listeners.HomeComponentClickListener

class CarOfferListViewHolder(val binding: CarOfferListBinding) :
    BaseViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeComponentClickListener
    ) {
        // executePendingBindings applies the component to the layout now, before sizes and
        // listeners are set below.
        binding.component = homeComponent
        binding.executePendingBindings()

        // Example: a 1080 px wide screen gives (1080 - 24) * 3 / 4 = 792 px of height; activity
        // must be non-null here.
        binding.viewPagerOfferImages.layoutParams.height =
            ScreenUtils.getScreenWidth(activity!!).minus(24) * 3 / 4
        binding.imageviewOfferSingle.layoutParams.height =
            ScreenUtils.getScreenWidth(activity).minus(24) * 3 / 4

        binding.viewPagerOfferImages.setSliderAdapter(OfferImagesAdapter(homeComponent.data, onClickItemListener))

        binding.viewPagerOfferImages.d()

        binding.appCompatButton.onClick {
            val offerId = homeComponent.data?.get(binding.viewPagerOfferImages.currentPagePosition)?.id
            onClickItemListener.onOfferItemClick(offerId)
        }

        binding.imageviewOfferSingle.onClick {
            // Reports the first offer's id; null data gives null, while an empty list makes
            // first() throw.
            val offerId = homeComponent.data?.first()?.id
            onClickItemListener.onOfferItemClick(offerId)
        }

        // Tapping a dot moves the slider to that page
        binding.dotsIndicatorActivityIntro.setIndicatorCreatedListener { view, position ->
            view.setOnClickListener { binding.viewPagerOfferImages.currentPagePosition = position }
        }
        // Passes the offer count, or 0 when data is null, together with 0.
        binding.dotsIndicatorActivityIntro.b(
            homeComponent.data?.size ?: 0, 0
        )
        binding.viewPagerOfferImages.setCurrentPageListener { position ->
            binding.dotsIndicatorActivityIntro.a(position)
        }
    }

}
