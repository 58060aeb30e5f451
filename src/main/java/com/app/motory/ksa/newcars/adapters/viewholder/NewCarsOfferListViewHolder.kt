/*
 * Binds one new-cars offer component into a card. It sizes the image slider and the single image
 * from the screen width, and fills the slider with the component's offers. It also builds one
 * bullet indicator per offer and keeps the highlighted bullet in step with the slider's page
 * changes. Tapping the button or the single image passes an offer id to the click listener.
 */
package com.app.motory.ksa.newcars.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.core.utils.ScreenUtils
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.newcars.NewCarsAllItem
import com.app.motory.ksa.data.models.newcars.NewCarsComponent
import com.app.motory.ksa.newcars.adapters.BulletPointsAdapter
import com.app.motory.ksa.newcars.adapters.OfferImagesSliderAdapter
import com.app.motory.ksa.newcars.databinding.NewCarsOfferListBinding
import listeners.OnClickItemListener

class NewCarsOfferListViewHolder(private val binding: NewCarsOfferListBinding) : ComponentViewHolder(binding.root) {
  private fun initBulletPointsForImages(allOffers: List<NewCarsAllItem>?) {

    // Holds one flag per offer, with only the first one set to true; null or empty data gives an
    // empty list, so no bullet is selected.
    var bulletsImages: ArrayList<Boolean> = ArrayList()
    allOffers?.forEach { _ ->

      bulletsImages.add(false)
    }
    if (bulletsImages.isNotEmpty()) {
      bulletsImages[0] = true
    }

    val bulletPointsAdapter = BulletPointsAdapter(
      bulletsImages
    )

    binding.indicatorsViewPagerOffers.adapter = bulletPointsAdapter
    binding.viewPagerOfferImages.setCurrentPageListener { page ->
      updateBulletPoints(bulletPointsAdapter, bulletsImages, page)

    }

  }


  private fun updateBulletPoints(
    bulletPointsAdapter: BulletPointsAdapter,
    bulletsImages: ArrayList<Boolean>,
    page: Int
  ) {

    // Nothing changes while the adapter reports no selection (below 0). For example, moving from
    // page 0 to page 2 turns [true,false,false] into [false,false,true] and refreshes items 0 and
    // 2.
    if (bulletPointsAdapter.currentSelectedPosition > -1) {


      bulletsImages[bulletPointsAdapter.currentSelectedPosition] = false

      if (page != -1) {
        bulletsImages[page] = true
        binding.indicatorsViewPagerOffers.apply {
          smoothScrollToPosition(page)
          itemTransitionTimeMillis = 50
        }
      }

      bulletPointsAdapter.notifyItemChanged(bulletPointsAdapter.currentSelectedPosition)
      bulletPointsAdapter.notifyItemChanged(page)
    }
  }

  override fun bind(
    component: NewCarsComponent?,
    activity: Activity?,
    onClickItemListener: OnClickItemListener
  ) {
    binding.component = component
    // 3:4 height-to-width ratio of the screen width less 24
    binding.viewPagerOfferImages.layoutParams.height =
      ((ScreenUtils.getScreenWidth(activity!!) - 24) * 3) / 4

    // Gets the same height as the slider; for example, a screen width of 1080 gives (1056*3)/4 =
    // 792.
    binding.imageviewOfferSingle.layoutParams.height =
      ((ScreenUtils.getScreenWidth(activity) - 24) * 3) / 4
    binding.viewPagerOfferImages.setSliderAdapter(
      OfferImagesSliderAdapter(
        component?.data,
        onClickItemListener = onClickItemListener
      )
    )
    binding.viewPagerOfferImages.d()
    initBulletPointsForImages(component?.data)
    binding.appCompatButton.onClick {

      onClickItemListener.onClickOfferItem(
        component?.data?.get(binding.viewPagerOfferImages.currentPagePosition)?.id!!
      )
    }
    binding.imageviewOfferSingle.onClick {


      // Sends 0 when there is no offer.
      onClickItemListener.onClickOfferItem(component?.data?.first()?.id ?: 0)
    }
    // Runs the pending data-binding updates now rather than on the next frame.
    binding.executePendingBindings()
  }


}
